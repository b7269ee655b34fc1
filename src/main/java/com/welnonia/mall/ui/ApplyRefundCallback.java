/*
 * Handles the submit result for ApplyAfterSaleActivity: a response carrying a refund id broadcasts
 * "applyRefundSucceed", shows a toast and closes the activity.
 */
package com.welnonia.mall.ui;

import android.text.TextUtils;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.ActivityApplyForAfterSaleBinding;
import com.welnonia.mall.vm.OrderViewModel;

class ApplyRefundCallback extends BaseActivity<OrderViewModel, ActivityApplyForAfterSaleBinding>.ActivityResourceCallback<AfterSaleBean> {

    final ApplyAfterSaleActivity activity;

    ApplyRefundCallback(ApplyAfterSaleActivity applyAfterSaleActivity) {
        // The qualified super call binds the inner callback class to this activity as its
        // enclosing instance.
        applyAfterSaleActivity.super();
        this.activity = applyAfterSaleActivity;
    }

    @Override
    public void onSuccess(AfterSaleBean afterSaleBean) {
        // A null bean or an empty refund id counts as no success, and the screen stays open.
        if (afterSaleBean != null && !TextUtils.isEmpty(afterSaleBean.getRefundId())) {
            LiveEventHelper.postEvent("applyRefundSucceed");
            activity.showToast("\u5df2\u7533\u8bf7,\u5356\u5bb6\u5ba1\u6838\u4e2d,\u8bf7\u8010\u5fc3\u7b49\u5f85\u00b7\u00b7\u00b7");
            activity.finish();
        }
    }
}
