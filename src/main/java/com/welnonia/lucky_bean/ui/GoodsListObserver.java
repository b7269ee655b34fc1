/*
 * Success callback for the goods request that runs on each refresh. It replaces the exchange
 * adapter's data and shows the rule block and goods grid only for a non-empty result, hiding both
 * for a null or empty one.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;
import com.welnonia.share_earn.entities.GoodsEntity;

import java.util.List;

class GoodsListObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<List<GoodsEntity>> {
    final BelmeRoHomeActivity activity;

    GoodsListObserver(BelmeRoHomeActivity activity) {
        // Binds the inherited inner callback to this activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        activity.exchangeAdapter.setData(data);
        // Null and empty results both count as having no goods.
        if (data == null || data.isEmpty()) {
            activity.binding.ruleLayout.setVisibility(View.GONE);
            activity.binding.bannerList.setVisibility(View.GONE);
        } else {
            activity.binding.ruleLayout.setVisibility(View.VISIBLE);
            activity.binding.bannerList.setVisibility(View.VISIBLE);
        }
    }
}
