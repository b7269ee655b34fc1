/*
 * Router injector for WelcomeActivity that copies the noJump intent extra into the activity's
 * field.
 */
package com.welnonia.app.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    // If the intent has no noJump extra, the field's current value, false by default, is kept.
    substitute.noJump = substitute.getIntent().getBooleanExtra("noJump", substitute.noJump);
  }
}
