/*
 * Copies a ShopGoodsListFragment's route arguments into its fields. inject casts the target and
 * reads the shop id and three flags from the fragment's argument Bundle, which must already be
 * set. A missing key gives 0 or false.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopGoodsListFragment substitute = (ShopGoodsListFragment)target;
    substitute.shopId = substitute.getArguments().getInt("shopId");
    substitute.newGoods = substitute.getArguments().getBoolean("newGoods");
    substitute.hotGoods = substitute.getArguments().getBoolean("hotGoods");
    substitute.allGoods = substitute.getArguments().getBoolean("allGoods");

  }
}
