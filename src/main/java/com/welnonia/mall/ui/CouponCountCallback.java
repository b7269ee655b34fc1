/*
 * Writes the number of usable coupons from the coupon result into the confirm screen's order;
 * errors fall to the base callback, since onError is not overridden.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.databinding.ActivityConfirmMallOrderBinding;
import com.welnonia.mall.vm.OrderViewModel;

/**
 * 优惠券数量回调
 */
class CouponCountCallback extends BaseActivity<OrderViewModel, ActivityConfirmMallOrderBinding>.ActivityResourceCallback<Coupons> {
    final ConfirmOrderActivity context;

    CouponCountCallback(ConfirmOrderActivity context) {
        context.super();
        this.context = context;
    }

    @Override
    public void onSuccess(Coupons coupons) {
        // Only the usable list is counted; the not-usable list is ignored.
        context.order.setCanCouponNumber(coupons.getCoupon().size());
    }
}
