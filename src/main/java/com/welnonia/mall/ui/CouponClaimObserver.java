/*
 * Handles the result of the coupon claim started at settlement. A success shows a toast.
 * Completion opens the order confirmation route with an order built from the activity's checked
 * goods at that moment.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

class CouponClaimObserver extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>.ActivityResourceCallback<Integer> {

    ShoppingCartActivity host;

    CouponClaimObserver(ShoppingCartActivity activity) {
        // ActivityResourceCallback is an inner class of BaseActivity, so its constructor needs an
        // enclosing activity instance, supplied by this qualified super call.
        activity.super();
        host = activity;
    }

    @Override
    public void onSuccess(Integer result) {
        ToastUtil.show("已帮您自动领取1张优惠券，下单更省钱！");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        ARouter.getInstance()
                .build("/mall/order/confirm")
                .withParcelable("order", host.buildOrderBean())
                .navigation();
    }
}
