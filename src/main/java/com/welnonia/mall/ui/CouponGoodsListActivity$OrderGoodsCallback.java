/*
 * Receives the cart goods tied to the coupon and stores them on the activity. It then either
 * refreshes the already open bottom dialog or opens it, depending on refreshDialog.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.databinding.ActivityCouponGoodsListBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

import java.util.List;

class CouponGoodsListActivity$OrderGoodsCallback extends BaseActivity<ShoppingCartViewModel, ActivityCouponGoodsListBinding>.ActivityResourceCallback<List<OrderGoodsEntity>> {
  final CouponGoodsListActivity activity;
  final boolean refreshDialog;

  CouponGoodsListActivity$OrderGoodsCallback(CouponGoodsListActivity activity, boolean refreshDialog) {
    activity.super();
    this.activity = activity;
    this.refreshDialog = refreshDialog;
  }

  @Override
  public void onSuccess(List<OrderGoodsEntity> data) {
    activity.selectedGoods = data;
    // True comes from the delete path, where bottomDialog already exists. False comes from the
    // selected-goods button, which may create the dialog.
    if (refreshDialog) {
      activity.bottomDialog.setGoods(activity.selectedGoods);
    } else {
      activity.showGoodsDialog();
    }
  }
}
