/*
 * Reads the order-screen extras into an OrderActivity during ARouter injection.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    // The two primitive extras fall back to the field's current value when missing, so an absent
    // "orderStatus" leaves 0 and an absent "needPay" leaves false. The two strings become null
    // instead.
    substitute.orderStatus = substitute.getIntent().getIntExtra("orderStatus", substitute.orderStatus);
    substitute.needPay = substitute.getIntent().getBooleanExtra("needPay", substitute.needPay);
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.realFee = substitute.getIntent().getStringExtra("realFee");
  }
}
