/*
 * Fills the detail screen's routed fields from its launch intent: goodsId from a string extra and
 * exchange from a boolean extra. When the boolean extra is absent, exchange keeps the value the
 * field already holds, which is false for a new instance.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.exchange = substitute.getIntent().getBooleanExtra("exchange", substitute.exchange);
  }
}
