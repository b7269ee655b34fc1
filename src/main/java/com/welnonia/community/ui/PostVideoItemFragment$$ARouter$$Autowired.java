/*
 * ARouter calls inject on a PostVideoItemFragment to fill its @Autowired field. The post is read
 * as a parcelable from the fragment's arguments under the key postsBean, the name given in the
 * annotation.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.PostsBean;

public class PostVideoItemFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PostVideoItemFragment substitute = (PostVideoItemFragment) target;
        substitute.mPostsBean = (PostsBean) substitute.getArguments().getParcelable("postsBean");
    }
}
