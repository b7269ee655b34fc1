/*
 * Run by ARouter on an AddressListActivity to fill its fields: it sets selectable from the
 * launching intent's "selectable" boolean extra and keeps the field's current value when the extra
 * is missing.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.selectable = substitute.getIntent().getBooleanExtra("selectable", substitute.selectable);
  }
}
