/*
 * Copies the "type" intent extra into TreadmillDataActivity's type field when ARouter injects the
 * activity. If the intent has no such extra, the field keeps the value it already held, because
 * that value is passed as the default.
 */
package com.welnonia.treadmill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreadmillDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreadmillDataActivity substitute = (TreadmillDataActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
