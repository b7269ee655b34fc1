/*
 * Router injection for SharePostsDialog: it copies the "postsId" string from the dialog's
 * arguments bundle into mPostsId.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SharePostsDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SharePostsDialog substitute = (SharePostsDialog)target;
    // Needs an arguments bundle to be set on the dialog before inject runs.
    substitute.mPostsId = substitute.getArguments().getString("postsId");
  }
}
