/*
 * Copies the parcelable stored under the "comment" argument key into a CommentDetailFragment's
 * mComment field when ARouter injects it.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.community.bean.CommentBean;

public class CommentDetailFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommentDetailFragment substitute = (CommentDetailFragment)target;
        // Requires the fragment to have arguments; if getArguments returns null, this line throws.
        substitute.mComment = (CommentBean) substitute.getArguments().getParcelable("comment");
    }
}
