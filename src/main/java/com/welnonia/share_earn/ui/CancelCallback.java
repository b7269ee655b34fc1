/*
 * Handles the result of the cancel-order request sent from OrderDetailActivity. On success it
 * shows a success toast, posts a "cancelOrderSucceed" event and reloads the order; on failure it
 * only shows a toast.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.databinding.ActivityMallShareOrderDetailBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.vm.OrderViewModel;

class CancelCallback extends BaseActivity<OrderViewModel, ActivityMallShareOrderDetailBinding>.ActivityResourceCallback<String> {
    final OrderDetailActivity outerActivity;

    CancelCallback(OrderDetailActivity activity) {
        // Qualified super call: it makes the given activity the enclosing instance of the
        // inherited inner callback class.
        activity.super();
        outerActivity = activity;
    }

    @Override
    public void onSuccess(String data) {
        outerActivity.showToastRes(ResourceIdsAlt.operate_success);
        LiveEventHelper.postEvent("cancelOrderSucceed");
        outerActivity.reloadOrder();
    }

    @Override
    public void onFailure(String msg) {
        outerActivity.showToastRes(ResourceIdsAlt.fail_contact_kf);
    }
}
