/*
 * Reads the "noJump" boolean extra from a WelcomeActivity's launching intent into its noJump
 * field, keeping the field's current value when the extra is absent; a SerializationService is
 * also looked up through ARouter and kept in a field.
 */
package com.welnonia.lucky.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    substitute.noJump = substitute.getIntent().getBooleanExtra("noJump", substitute.noJump);
  }
}
