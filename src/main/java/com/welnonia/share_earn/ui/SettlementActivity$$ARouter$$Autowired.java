/*
 * Fills the month field of a SettlementActivity from the "month" int extra of its launch intent.
 * When the extra is absent, the field keeps the value it already holds.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementActivity substitute = (SettlementActivity)target;
    substitute.month = substitute.getIntent().getIntExtra("month", substitute.month);
  }
}
