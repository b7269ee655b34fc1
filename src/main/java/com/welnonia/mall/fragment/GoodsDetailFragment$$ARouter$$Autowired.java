/*
 * Fills the autowired fields of GoodsDetailFragment when ARouter injects into it: goldBeanService
 * is fetched from ARouter's service lookup by interface, and goodsId is read from the fragment's
 * argument bundle under the key goodsId.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.interfaces.GoldBeanService;

public class GoodsDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailFragment substitute = (GoodsDetailFragment)target;
    substitute.goldBeanService = ARouter.getInstance().navigation(GoldBeanService.class);
    substitute.goodsId = substitute.getArguments().getString("goodsId");
  }
}
