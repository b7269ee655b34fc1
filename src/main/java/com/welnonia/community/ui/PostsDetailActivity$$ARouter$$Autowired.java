/*
 * Fills the detail activity's routed fields from its launch intent. postsId and the parcelable
 * comment are read directly. needComment and share fall back to the field's current value when
 * their extra is absent. It has to run before the activity starts loading, because those loads
 * read mPostsId.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.community.bean.CommentBean;

public class PostsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsDetailActivity substitute = (PostsDetailActivity)target;
    substitute.mPostsId = substitute.getIntent().getStringExtra("postsId");
    substitute.needComment = substitute.getIntent().getBooleanExtra("needComment", substitute.needComment);
    substitute.mComment = substitute.getIntent().getParcelableExtra("comment");
    substitute.share = substitute.getIntent().getBooleanExtra("share", substitute.share);
  }
}
