/*
 * Copies the shopId route argument into a ShopHomePageListFragment. It reads the int from the
 * fragment's argument Bundle, which must already be set, and gives 0 when the key is absent.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopHomePageListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopHomePageListFragment substitute = (ShopHomePageListFragment)target;
    substitute.shopId = substitute.getArguments().getInt("shopId");

  }
}
