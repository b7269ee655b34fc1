/*
 * Runs after the return logistics have been submitted. It broadcasts "fillInLogisticsSucceed" and
 * reloads the after-sale record so the screen shows the stored courier data.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.databinding.ActivityRefundDetailBinding;
import com.welnonia.mall.vm.OrderViewModel;

class FillLogisticsCallback extends BaseActivity<OrderViewModel, ActivityRefundDetailBinding>.ActivityResourceCallback<String> {
    final RefundDetailActivity activity;

    FillLogisticsCallback(RefundDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        LiveEventHelper.postEvent("fillInLogisticsSucceed");
        // The reload goes back through AfterSaleCallback, which binds the record again.
        activity.loadAfterSale();
    }
}
