/*
 * Receives the after-sale detail that RefundDetailActivity.loadAfterSale asked for. It stores the
 * detail on the activity and binds it to the layout, then fills the image strip or hides it. A
 * null result leaves the activity untouched.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.ActivityRefundDetailBinding;
import com.welnonia.mall.vm.OrderViewModel;

class AfterSaleCallback extends BaseActivity<OrderViewModel, ActivityRefundDetailBinding>.ActivityResourceCallback<AfterSaleBean> {
    final RefundDetailActivity activity;

    AfterSaleCallback(RefundDetailActivity activity) {
        // The base callback is an inner class of BaseActivity, so the activity is passed as its
        // enclosing instance through the qualified super call.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(AfterSaleBean result) {
        if (result == null) return;
        activity.afterSale = result;
        activity.binding.setBean(activity.afterSale);
        // An empty picture list hides the strip; otherwise the adapter gets the picture strings.
        if (activity.afterSale.getPicList().isEmpty()) {
            activity.binding.imageLayout.setVisibility(View.GONE);
        } else {
            activity.binding.imageLayout.setVisibility(View.VISIBLE);
            activity.imageAdapter.setData(activity.afterSale.getPicList());
        }
    }
}
