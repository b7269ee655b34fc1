/*
 * Copies the "order" parcelable from the arguments of the target OrderConfirmFragment into its
 * order field, which initView dereferences at once, so the field must be filled before initView
 * runs.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.OrderBean;

public class OrderConfirmFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmFragment substitute = (OrderConfirmFragment)target;
    // Throws NullPointerException when the fragment has no arguments bundle, and a missing "order"
    // key leaves the field null.
    substitute.order = (OrderBean) substitute.getArguments().getParcelable("order");
  }
}
