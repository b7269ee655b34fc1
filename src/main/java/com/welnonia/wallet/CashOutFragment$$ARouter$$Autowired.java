/*
 * Copies the routed arguments into CashOutFragment's Autowired fields, reading each one from the
 * fragment's arguments Bundle under the field's own name.
 */
package com.welnonia.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashOutFragment substitute = (CashOutFragment)target;
    substitute.deposit = substitute.getArguments().getString("deposit");
    // Bundle.getInt returns 0 when the key is absent, so reasonId is 0 if it was not routed.
    substitute.reasonId = substitute.getArguments().getInt("reasonId");
    substitute.reason = substitute.getArguments().getString("reason");
  }
}
