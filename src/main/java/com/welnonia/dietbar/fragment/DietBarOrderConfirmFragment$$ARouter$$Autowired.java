/*
 * Copies two route arguments from the fragment's arguments Bundle into a
 * DietBarOrderConfirmFragment: merchantId as a string and orderGoodsList as a serializable list.
 */
package com.welnonia.dietbar.fragment;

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
    // The list is cast unchecked to ArrayList. The serialization service fetched above is not used
    // for either field.
    substitute.orderGoodsList = (ArrayList)substitute.getArguments().getSerializable("orderGoodsList");
  }
}
