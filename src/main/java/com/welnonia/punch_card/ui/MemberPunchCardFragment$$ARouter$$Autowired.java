/*
 * ARouter injector for MemberPunchCardFragment's @Autowired fields: it copies the "userId" and
 * "punchCardId" strings from the fragment's argument bundle.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberPunchCardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberPunchCardFragment substitute = (MemberPunchCardFragment)target;
    // getArguments() must already be set when inject runs, because it is dereferenced directly.
    substitute.userId = substitute.getArguments().getString("userId");
    substitute.punchCardId = substitute.getArguments().getString("punchCardId");
  }
}
