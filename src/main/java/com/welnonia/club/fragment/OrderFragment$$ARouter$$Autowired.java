/*
 * Copies the integer "orderStatus" and "orderType" arguments into the target OrderFragment's
 * fields. A missing key reads as 0, and an orderStatus of 0 selects the unpaid tab; without an
 * arguments bundle this throws NullPointerException.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFragment substitute = (OrderFragment)target;
    substitute.orderStatus = substitute.getArguments().getInt("orderStatus");
    substitute.orderType = substitute.getArguments().getInt("orderType");
  }
}
