/*
 * Fills ExchangeConfirmActivity's order field from the "order" Parcelable extra of the activity's
 * launching intent.
 */
package com.welnonia.lucky_bean.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.mall.bean.OrderBean;

public class ExchangeConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not an ExchangeConfirmActivity.
    ExchangeConfirmActivity substitute = (ExchangeConfirmActivity)target;
    // getParcelableExtra returns null when the intent has no "order" extra, leaving order null.
    substitute.order = (OrderBean) substitute.getIntent().getParcelableExtra("order");
  }
}
