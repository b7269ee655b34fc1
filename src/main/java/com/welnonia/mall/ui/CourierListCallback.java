/*
 * Stores the courier names loaded for RefundDetailActivity, where showCourierDialog reads them.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ActivityRefundDetailBinding;
import com.welnonia.mall.vm.OrderViewModel;

import java.util.List;

class CourierListCallback extends BaseActivity<OrderViewModel, ActivityRefundDetailBinding>.ActivityResourceCallback<List<String>> {
    final RefundDetailActivity activity;

    CourierListCallback(RefundDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> list) {
        // A null or empty list keeps the courier dialog from opening, since showCourierDialog
        // checks for both.
        activity.courierNames = list;
    }
}
