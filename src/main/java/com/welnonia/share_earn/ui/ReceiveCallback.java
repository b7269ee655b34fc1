/*
 * Handles the confirm-receipt result for OrderDetailActivity. On success it posts a
 * "confirmReceived" event, reloads the order and shows a success toast; on failure it only shows a
 * failure toast.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.databinding.ActivityMallShareOrderDetailBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.vm.OrderViewModel;

class ReceiveCallback extends BaseActivity<OrderViewModel, ActivityMallShareOrderDetailBinding>.ActivityResourceCallback<String> {
    final OrderDetailActivity outerActivity;

    ReceiveCallback(OrderDetailActivity activity) {
        activity.super();
        outerActivity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LiveEventHelper.postEvent("confirmReceived");
        outerActivity.reloadOrder();
        outerActivity.showToastRes(ResourceIdsAlt.operate_success);
    }

    @Override
    public void onFailure(String msg) {
        outerActivity.showToastRes(ResourceIdsAlt.fail_contact_kf);
    }
}
