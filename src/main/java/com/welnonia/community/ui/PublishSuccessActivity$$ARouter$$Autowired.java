/*
 * Copies the postsId and isVideo extras into a PublishSuccessActivity when the router injects it.
 * postsId is null if its extra is missing, and isVideo keeps its field value, false by default.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishSuccessActivity substitute = (PublishSuccessActivity)target;
    substitute.mPostsId = substitute.getIntent().getStringExtra("postsId");
    substitute.isVideo = substitute.getIntent().getBooleanExtra("isVideo", substitute.isVideo);
  }
}
