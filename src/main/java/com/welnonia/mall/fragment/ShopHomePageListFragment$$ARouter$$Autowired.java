/*
 * Injects route arguments into ShopHomePageListFragment. It copies the int "shopId" from the
 * target's arguments Bundle into its package-visible shopId field, giving 0 when the key is
 * absent. The arguments must not be null.
 */
package com.welnonia.mall.fragment;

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
