/*
 * Copies the extras of the launching intent into the matching fields of the PostsDetailActivity
 * passed to inject, so its routing parameters are set before the activity reads them.
 */
package com.welnonia.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsDetailActivity substitute = (PostsDetailActivity) target;
    // A string extra that is absent comes back as null and overwrites whatever the field held.
    substitute.mPostsId = substitute.getIntent().getStringExtra("postsId");
    // For a boolean, the field's current value is the default, so a missing extra leaves it
    // unchanged.
    substitute.headReturn = substitute.getIntent().getBooleanExtra("headReturn", substitute.headReturn);
    substitute.isComment = substitute.getIntent().getBooleanExtra("comment", substitute.isComment);
    substitute.mCommentId = substitute.getIntent().getStringExtra("commentId");
    substitute.secondCommentId = substitute.getIntent().getStringExtra("secondCommentId");
    substitute.secondCommentUserId = substitute.getIntent().getStringExtra("secondCommentUserId");
    substitute.replyNickname = substitute.getIntent().getStringExtra("replyNickname");
  }
}
