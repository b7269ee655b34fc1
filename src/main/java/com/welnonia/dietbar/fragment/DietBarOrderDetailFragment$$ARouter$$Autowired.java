/*
 * Fills a DietBarOrderDetailFragment from its route arguments: orderId as a string, nowPay as a
 * boolean, and order as a DietBarOrderBean parsed from a JSON string through ARouter's
 * SerializationService.
 */
package com.welnonia.dietbar.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.dietbar.bean.DietBarOrderBean;

public class DietBarOrderDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DietBarOrderDetailFragment substitute = (DietBarOrderDetailFragment)target;
    substitute.orderId = substitute.getArguments().getString("orderId");
    // Without a registered SerializationService, the order field is left untouched and only an
    // error is logged. Payment from the detail screen then waits until loadOrder fills the order.
    if (null != serializationService) {
      substitute.order = (DietBarOrderBean) serializationService.parseObject(substitute.getArguments().getString("order"), new TypeWrapper<DietBarOrderBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'order' in class 'DietBarOrderDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Bundle.getBoolean returns false when the key is missing, so payment is not started
    // automatically.
    substitute.nowPay = substitute.getArguments().getBoolean("nowPay");
  }
}
