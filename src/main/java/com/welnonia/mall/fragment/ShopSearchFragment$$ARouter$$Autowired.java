/*
 * Injects route arguments into ShopSearchFragment: the int "merchantId" and the String
 * "searchRemind" are copied from the target's arguments Bundle. An absent key gives 0 or null
 * respectively, and the arguments must not be null.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopSearchFragment substitute = (ShopSearchFragment)target;
    substitute.merchantId = substitute.getArguments().getInt("merchantId");
    substitute.searchRemind = substitute.getArguments().getString("searchRemind");
  }
}
