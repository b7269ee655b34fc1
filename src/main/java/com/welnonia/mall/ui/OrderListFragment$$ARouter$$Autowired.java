/*
 * Fills OrderListFragment.status from the int "status" in the fragment's arguments when injection
 * runs on it.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    // The key must match the argument name used when the route is opened, because Bundle.getInt
    // gives 0 for a missing key.
    substitute.status = substitute.getArguments().getInt("status");
  }
}
