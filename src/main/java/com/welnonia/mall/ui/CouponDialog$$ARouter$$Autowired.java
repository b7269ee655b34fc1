/*
 * Copies the "goodsId" string from a CouponDialog's fragment arguments into its goodsId field when
 * inject is called with that dialog.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponDialog substitute = (CouponDialog)target;
    // The dialog must have an arguments bundle or this line throws; if the key is absent, goodsId
    // becomes null.
    substitute.goodsId = substitute.getArguments().getString("goodsId"); 
  }
}
