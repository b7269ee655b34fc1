/*
 * Copies the "loginStatus" string extra from a TreadmillHomeActivity's launching intent into its
 * loginStatus field when inject runs. Before that, it fetches ARouter's SerializationService into
 * a field.
 */
package com.welnonia.treadmill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreadmillHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreadmillHomeActivity substitute = (TreadmillHomeActivity)target;
    substitute.loginStatus = substitute.getIntent().getStringExtra("loginStatus");
  }
}
