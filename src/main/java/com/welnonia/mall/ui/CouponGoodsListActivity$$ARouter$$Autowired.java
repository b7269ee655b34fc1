/*
 * Copies the route's intent extras into a CouponGoodsListActivity: inject casts the target to that
 * activity and assigns couponId and couponType from the intent that launched it.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponGoodsListActivity substitute = (CouponGoodsListActivity)target;
    substitute.couponId = substitute.getIntent().getStringExtra("couponId");
    // The field's current value is the fallback, so a missing couponType extra leaves it at 0 on a
    // fresh activity.
    substitute.couponType = substitute.getIntent().getIntExtra("couponType", substitute.couponType);
  }
}
