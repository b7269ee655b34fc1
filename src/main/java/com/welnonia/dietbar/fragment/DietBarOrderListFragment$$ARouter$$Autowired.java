/*
 * Reads the int "orderStatus" from DietBarOrderListFragment's arguments Bundle into its
 * package-visible field. An absent key gives 0.
 */
package com.welnonia.dietbar.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DietBarOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DietBarOrderListFragment substitute = (DietBarOrderListFragment)target;
    substitute.orderStatus = substitute.getArguments().getInt("orderStatus");
  }
}
