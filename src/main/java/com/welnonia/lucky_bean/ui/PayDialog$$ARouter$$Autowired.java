/*
 * Fills PayDialog's injected fields from its arguments bundle when ARouter injects it, reading
 * money as a string, belmeRo as an int and payData as a parcelable, under the same keys
 * RechargeDialog puts on the route.
 */
package com.welnonia.lucky_bean.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.bean.ResPay;

public class PayDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayDialog substitute = (PayDialog)target;
    substitute.money = substitute.getArguments().getString("money");
    // getInt yields 0 when the belmeRo key is absent.
    substitute.belmeRo = substitute.getArguments().getInt("belmeRo");
    substitute.payData = (ResPay) substitute.getArguments().getParcelable("payData");
  }
}
