/*
 * Copies the "openECard" boolean extra from the launch intent into an EquityCardActivity when
 * inject runs. If the extra is absent, the field keeps its current value.
 */
package com.welnonia.app.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquityCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EquityCardActivity; any other object makes this cast throw
    // ClassCastException.
    EquityCardActivity substitute = (EquityCardActivity)target;
    substitute.openECard = substitute.getIntent().getBooleanExtra("openECard", substitute.openECard);
  }
}
