/*
 * Injects routing arguments into DietBarGoodsDetailFragment by copying the "goodsId" string from
 * its argument bundle into its goodsId field.
 */
package com.welnonia.dietbar.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DietBarGoodsDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    DietBarGoodsDetailFragment substitute = (DietBarGoodsDetailFragment) target;
    // Requires the fragment to have an arguments bundle; a missing key leaves goodsId null.
    substitute.goodsId = substitute.getArguments().getString("goodsId");

  }
}
