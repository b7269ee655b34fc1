/*
 * Handles a successful cart-coupon load for ShoppingCartCouponDialog. If the list is empty or its
 * first coupon is already received, it inserts a null at index 0, then gives the list to the
 * dialog's coupon adapter.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.databinding.DialogShoppingCartCouponBinding;
import com.welnonia.mall.vm.CouponViewModel;

import java.util.List;

class CouponListCallback extends BaseDialog<CouponViewModel, DialogShoppingCartCouponBinding>.DialogResourceCallback<List<CouponBean>> {
  private final ShoppingCartCouponDialog dialog;

  CouponListCallback(ShoppingCartCouponDialog shoppingCartCouponDialog) {
    // Binds this inner callback to the dialog as its enclosing BaseDialog instance.
    shoppingCartCouponDialog.super();
    dialog = shoppingCartCouponDialog;
  }

  @Override
  public void onSuccess(List<CouponBean> data) {
    if (data.isEmpty() || data.get(0).isReceived()) {
      // a leading null item shows only the rule header
      data.add(0, null);
    }
    dialog.couponAdapter.setData(data);
  }
}
