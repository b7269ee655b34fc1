/*
 * Copies the launching intent's "userId" string extra into MedalActivity's userId whenever ARouter
 * injects that activity.
 */
package com.welnonia.fitnessrecord.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MedalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedalActivity substitute = (MedalActivity)target;
    // An absent extra leaves userId null, and processLogic then falls back to the current account.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
