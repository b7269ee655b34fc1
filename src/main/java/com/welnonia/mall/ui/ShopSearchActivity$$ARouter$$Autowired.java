/*
 * Copies a ShopSearchActivity's route fields from the Intent that launched it. inject casts the
 * target and reads both extras.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopSearchActivity substitute = (ShopSearchActivity)target;
    // merchantId keeps its current value when the extra is missing.
    substitute.merchantId = substitute.getIntent().getIntExtra("merchantId", substitute.merchantId);
    // searchRemind is null when the extra is missing.
    substitute.searchRemind = substitute.getIntent().getStringExtra("searchRemind");

  }
}
