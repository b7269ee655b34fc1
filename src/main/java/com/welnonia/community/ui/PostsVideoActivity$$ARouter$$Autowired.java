/*
 * Copies the route's intent extras into a PostsVideoActivity's fields when the router injects it.
 * The post id becomes null when its extra is absent. Each boolean falls back to the value its
 * field already holds.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsVideoActivity substitute = (PostsVideoActivity)target;
    substitute.mPostsId = substitute.getIntent().getStringExtra("postsId");
    substitute.needComment = substitute.getIntent().getBooleanExtra("needComment", substitute.needComment);
    substitute.share = substitute.getIntent().getBooleanExtra("share", substitute.share);
  }
}
