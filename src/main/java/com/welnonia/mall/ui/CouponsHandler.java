/*
 * Fills the goods page's coupon area from a Coupons result. Both tag views take labels from their
 * top trees, each label showing the coupon detail text, and each layout is hidden when its coupon
 * list is empty.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class CouponsHandler extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding>.ActivityResourceCallback<Coupons> {

  final GoodsDetailActivity activity;

  CouponsHandler(GoodsDetailActivity activity) {
    activity.super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(Coupons data) {
    activity.binding.couponTags.setLabels(data.getCouponTopTree(), (v, position, item) -> item.getCouponDetail());
    activity.binding.receivedCouponTags.setLabels(data.getReceivedCouponTopTree(), (v, position, item) -> item.getCouponDetail());
    // True when either list has any coupon. For example, no coupons but one received coupon still
    // gives true.
    activity.binding.setFavorite(!data.getCoupon().isEmpty() || !data.getReceivedCoupon().isEmpty());
    activity.binding.couponLayout.setVisibility(data.getCoupon().isEmpty() ? View.GONE : View.VISIBLE);
    activity.binding.receivedCouponLayout.setVisibility(data.getReceivedCoupon().isEmpty() ? View.GONE : View.VISIBLE);
  }

}
