/*
 * Fills a DietBarGoodsDetailFragment's routed fields when ARouter injects it. It looks up the
 * GoldBeanService provider and reads the goodsId string from the fragment's arguments bundle, so
 * an arguments bundle must exist before inject() runs.
 */
package com.welnonia.dietbar.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.interfaces.GoldBeanService;

public class DietBarGoodsDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DietBarGoodsDetailFragment substitute = (DietBarGoodsDetailFragment)target;
    substitute.goldBeanService = ARouter.getInstance().navigation(GoldBeanService.class);
    substitute.goodsId = substitute.getArguments().getString("goodsId");
  }
}
