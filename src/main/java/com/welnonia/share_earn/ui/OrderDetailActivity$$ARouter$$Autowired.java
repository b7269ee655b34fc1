/*
 * Reads the Parcelable passed under the "order" intent extra into OrderDetailActivity's mOrder.
 * getParcelableExtra returns null when the extra is absent, yet the activity reads the order's id
 * as soon as it starts loading.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.mOrder = substitute.getIntent().getParcelableExtra("order");
  }
}
