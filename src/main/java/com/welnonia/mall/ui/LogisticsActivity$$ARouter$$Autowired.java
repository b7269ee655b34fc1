/*
 * Copies the "orderNo" and "courierNo" intent extras into the matching fields of a
 * LogisticsActivity when ARouter injection runs for it.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsActivity substitute = (LogisticsActivity)target;
    // getStringExtra yields null when an extra is absent, so either field can be null afterwards.
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.courierNo = substitute.getIntent().getStringExtra("courierNo");
  }
}
