/*
 * Copies the orderType, orderId and amount intent extras into a PayActivity's fields when ARouter
 * injects it. orderType keeps its current value if its extra is absent, while a missing orderId or
 * amount becomes null.
 */
package com.welnonia.pay.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
  }
}
