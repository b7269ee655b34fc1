/*
 * Injects the route argument into GoodsGroupActivity: inject casts the target and copies the
 * "goodsId" intent extra into its goodsId field, which stays null when the extra is absent.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsGroupActivity substitute = (GoodsGroupActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
