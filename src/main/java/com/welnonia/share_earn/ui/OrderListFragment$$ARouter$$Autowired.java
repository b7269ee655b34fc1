/*
 * Copies the "status" int from OrderListFragment's arguments into its status field. OrderActivity
 * sets that argument for each tab, and getInt gives 0 when the key is missing.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.status = substitute.getArguments().getInt("status");
  }
}
