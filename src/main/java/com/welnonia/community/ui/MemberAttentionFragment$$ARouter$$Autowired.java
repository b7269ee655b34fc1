/*
 * Copies the "userId" argument of a MemberAttentionFragment into its userId field when ARouter
 * injects that fragment.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberAttentionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberAttentionFragment substitute = (MemberAttentionFragment)target;
    // Reads straight from getArguments, so the fragment must have been created with an arguments
    // bundle.
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
