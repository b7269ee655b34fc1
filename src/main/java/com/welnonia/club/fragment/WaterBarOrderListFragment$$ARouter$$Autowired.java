/*
 * Reads the int route argument "orderStatus" into the order list fragment during ARouter
 * injection; loadOrders passes it unchanged as the status filter of each page request.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaterBarOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterBarOrderListFragment substitute = (WaterBarOrderListFragment)target;
    substitute.orderStatus = substitute.getArguments().getInt("orderStatus");
  }
}
