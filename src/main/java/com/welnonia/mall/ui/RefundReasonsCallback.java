/*
 * Receives the fetched refund-reason list for ApplyAfterSaleActivity and stores it in
 * refundReasons, which showReasonDialog reads before it opens the dialog.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ActivityApplyForAfterSaleBinding;
import com.welnonia.mall.vm.OrderViewModel;

import java.util.List;

class RefundReasonsCallback extends BaseActivity<OrderViewModel, ActivityApplyForAfterSaleBinding>.ActivityResourceCallback<List<String>> {

    final ApplyAfterSaleActivity activity;

    RefundReasonsCallback(ApplyAfterSaleActivity applyAfterSaleActivity) {
        applyAfterSaleActivity.super();
        this.activity = applyAfterSaleActivity;
    }

    @Override
    public void onSuccess(List<String> list) {
        // Stored as received; a null or empty list keeps the reason dialog from opening.
        activity.refundReasons = list;
    }
}
