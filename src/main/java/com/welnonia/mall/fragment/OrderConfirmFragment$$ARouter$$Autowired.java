/*
 * Fills an OrderConfirmFragment's order from the Parcelable stored under "order" in its arguments,
 * and its goldBeanService from ARouter's service lookup. The target must be that fragment with
 * arguments set. It also fetches a SerializationService through ARouter.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.mall.bean.OrderBean;

public class OrderConfirmFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmFragment substitute = (OrderConfirmFragment)target;
    substitute.order = (OrderBean)substitute.getArguments().getParcelable("order");
    substitute.goldBeanService = ARouter.getInstance().navigation(GoldBeanService.class);
  }
}
