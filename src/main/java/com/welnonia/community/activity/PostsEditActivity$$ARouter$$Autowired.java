/*
 * Fills the annotated fields of a PostsEditActivity from the Intent that launched it: the
 * autoPicture flag and the parcelable draft stored under the "posts" key.
 */
package com.welnonia.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.community.bean.PostsBean;

public class PostsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsEditActivity substitute = (PostsEditActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.autoPicture = substitute.getIntent().getBooleanExtra("autoPicture", substitute.autoPicture);
    substitute.mPosts = (PostsBean) substitute.getIntent().getParcelableExtra("posts");
  }
}
