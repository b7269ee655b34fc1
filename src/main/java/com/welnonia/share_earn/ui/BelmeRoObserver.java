/*
 * Runs in the exchange chain after the balance fetch. It compares the user's count with the points
 * stored on the order for the chosen standard, then either shows a shortfall toast or lets the
 * activity go on to the qualification check.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class BelmeRoObserver extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding>.ActivityResourceCallback<Integer> {

    final GoodsDetailActivity activity;

    BelmeRoObserver(GoodsDetailActivity activity){
        activity.super();
        this.activity=activity;
    }

    @Override
    public void onSuccess(Integer count) {
        // An equal balance is enough: with an order cost of 100, a count of 100 proceeds and 99
        // shows the toast with 99 in it.
        if (count < activity.order.getBelmeRo()) {
            activity.showToast(String.format("金吉豆为%s，余额不足", count));
        } else activity.proceedExchange();
    }
}
