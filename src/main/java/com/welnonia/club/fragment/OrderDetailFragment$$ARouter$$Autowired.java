/*
 * Copies the "order" parcelable and the "nowPay" flag from the arguments of the target
 * OrderDetailFragment into mOrder and nowPay, and a missing nowPay key reads as false.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.OrderBean;

public class OrderDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailFragment substitute = (OrderDetailFragment)target;
    // Throws NullPointerException when the fragment was created without an arguments bundle.
    substitute.mOrder = (OrderBean) substitute.getArguments().getParcelable("order");
    substitute.nowPay = substitute.getArguments().getBoolean("nowPay");
  }
}
