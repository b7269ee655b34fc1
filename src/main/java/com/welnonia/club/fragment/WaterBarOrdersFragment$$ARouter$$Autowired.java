/*
 * Reads the int route argument "orderStatus" into the orders tab fragment during ARouter
 * injection; the tab host uses it only to choose which tab opens first.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaterBarOrdersFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterBarOrdersFragment substitute = (WaterBarOrdersFragment)target;
    substitute.orderStatus = substitute.getArguments().getInt("orderStatus");
  }
}
