/*
 * Result callback for the coupon amount request; on success it hands the CouponAmountBean to the
 * activity's binding, which renders it.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.CouponAmountBean;
import com.welnonia.mall.databinding.ActivityCouponGoodsListBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

class CouponGoodsListActivity$CouponAmountCallback extends BaseActivity<ShoppingCartViewModel, ActivityCouponGoodsListBinding>.ActivityResourceCallback<CouponAmountBean> {
  final CouponGoodsListActivity activity;

  CouponGoodsListActivity$CouponAmountCallback(CouponGoodsListActivity activity) {
    // The qualified super call ties this inner callback to the given activity as its enclosing
    // BaseActivity.
    activity.super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(CouponAmountBean data) {
    activity.binding.setCouponAmount(data);
  }
}
