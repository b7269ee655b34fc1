/*
 * Applies each coupon load of the coupon dialog: it binds the lists and selection first, then
 * writes the usable and not-usable sizes into the tab counts and redraws the titles.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.databinding.DialogConfirmOrderCouponBinding;
import com.welnonia.mall.vm.CouponViewModel;

/**
 * 优惠券回调
 */
class CouponsCallback extends BaseDialog<CouponViewModel, DialogConfirmOrderCouponBinding>.DialogResourceCallback<Coupons> {
    private final ConfirmOrderCouponDialog dialog;

    /**
     * 优惠券回调
     *
     * @param dialog 对话框
     */
    CouponsCallback(ConfirmOrderCouponDialog dialog) {
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Coupons coupons) {
        dialog.pagerAdapter.bindCoupons(coupons);
        dialog.tabAdapter.counts[0] = coupons.getCoupon().size();
        dialog.tabAdapter.counts[1] = coupons.getNotUseCoupon().size();
        // Needed so getTitleView runs again and shows the new counts.
        dialog.tabAdapter.notifyDataSetChanged();
    }
}
