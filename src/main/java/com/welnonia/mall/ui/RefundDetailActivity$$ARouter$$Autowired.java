/*
 * Fills RefundDetailActivity.refundId from the "refundId" string extra of the launching intent
 * when injection runs on it.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundDetailActivity substitute = (RefundDetailActivity)target;
    // getStringExtra returns null when the extra is absent, and refundId is then null when
    // loadAfterSale sends it.
    substitute.refundId = substitute.getIntent().getStringExtra("refundId");
  }
}
