/*
 * Applies a freshly fetched order to OrderDetailActivity. It replaces the activity's mOrder,
 * rebinds the layout with it, and shows or hides the goods list depending on whether the order
 * carries goods.
 */
package com.welnonia.share_earn.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityMallShareOrderDetailBinding;
import com.welnonia.mall.vm.OrderViewModel;

class DetailCallback extends BaseActivity<OrderViewModel, ActivityMallShareOrderDetailBinding>.ActivityResourceCallback<OrderBean> {
    final OrderDetailActivity outerActivity;

    DetailCallback(OrderDetailActivity activity) {
        activity.super();
        outerActivity = activity;
    }

    @Override
    public void onSuccess(OrderBean data) {
        // The fetched bean takes the id already held, and this must happen before mOrder is
        // replaced, so reloads, cancels and receipts keep using the id the page was opened with.
        data.setOrderId(outerActivity.mOrder.getOrderId());
        // The courier layout is made visible on every successful load.
        outerActivity.binding.courierLayout.setVisibility(View.VISIBLE);
        outerActivity.mOrder = data;
        outerActivity.binding.setOrder(data);
        // A null goods list and an empty one are handled the same way: both the list and the share
        // text are hidden.
        if (data.getGoods() == null || data.getGoods().isEmpty()) {
            outerActivity.binding.goodsList.setVisibility(View.GONE);
            outerActivity.binding.shareContentText.setVisibility(View.GONE);
        } else {
            outerActivity.goodsAdapter.setData(data.getGoods());
            outerActivity.binding.goodsList.setVisibility(View.VISIBLE);
            outerActivity.binding.shareContentText.setVisibility(View.VISIBLE);
        }
    }
}
