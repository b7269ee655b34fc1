/*
 * Fills GoodsListFragment's type field from the fragment's arguments under the key "type", after
 * looking up the router's serialization service; Bundle.getInt yields 0 when that key is absent.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListFragment substitute = (GoodsListFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
