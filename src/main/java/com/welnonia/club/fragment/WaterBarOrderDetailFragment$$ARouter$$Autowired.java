/*
 * Copies the detail fragment's route arguments into its fields when ARouter injects it: the
 * parcelable under "order" and the boolean under "nowPay", which reads false when absent.
 * getArguments() is dereferenced directly, so the fragment must carry an arguments bundle.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.OrderBean;

public class WaterBarOrderDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterBarOrderDetailFragment substitute = (WaterBarOrderDetailFragment)target;
    substitute.order = (OrderBean)substitute.getArguments().getParcelable("order");
    substitute.nowPay = substitute.getArguments().getBoolean("nowPay");
  }
}
