/*
 * Copies two route arguments into a DietBarOrderConfirmFragment: merchantId as a string and
 * orderGoodsList as a serializable list cast to an ArrayList of goods beans. The target must
 * already hold its arguments bundle, and a missing key leaves that field null.
 */
package com.welnonia.dietbar.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class DietBarOrderConfirmFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DietBarOrderConfirmFragment substitute = (DietBarOrderConfirmFragment)target;
    substitute.merchantId = substitute.getArguments().getString("merchantId");
    substitute.orderGoodsList = (java.util.ArrayList<com.welnonia.dietbar.bean.DietBarOrderGoodsBean>)substitute.getArguments().getSerializable("orderGoodsList");
  }
}
