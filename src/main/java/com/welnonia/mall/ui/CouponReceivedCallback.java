/*
 * Handles a successful coupon claim: it shows a success toast and then reloads the dialog's
 * coupons, so the claimed coupon's row is redrawn with its new state.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.mall.databinding.DialogShoppingCartCouponBinding;
import com.welnonia.mall.vm.CouponViewModel;

class CouponReceivedCallback extends BaseDialog<CouponViewModel, DialogShoppingCartCouponBinding>.DialogResourceCallback<Integer> {
  private final ShoppingCartCouponDialog dialog;

  CouponReceivedCallback(ShoppingCartCouponDialog shoppingCartCouponDialog) {
    shoppingCartCouponDialog.super();
    this.dialog = shoppingCartCouponDialog;
  }

  @Override
  public void onSuccess(Integer data) {
    ToastUtil.show("领取成功");
    dialog.loadCoupons();
  }
}
