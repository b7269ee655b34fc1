/*
 * Fills an AddedCartActivity's goods field from the Parcelable intent extra named goods, which
 * matches the field's Autowired name.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.GoodsBean;

public class AddedCartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddedCartActivity substitute = (AddedCartActivity)target;
    // If the extra is absent the field becomes null, which onBuyClicked checks for.
    substitute.goods = (GoodsBean) substitute.getIntent().getParcelableExtra("goods");
  }
}
