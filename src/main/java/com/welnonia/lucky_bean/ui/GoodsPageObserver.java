/*
 * Handles one goods-page result for GoodsListActivity. It appends or replaces the adapter data
 * according to the load-more flag, toggles the empty text and stops the refresh indicator on
 * completion.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoGoodsListBinding;
import com.welnonia.share_earn.entities.GoodsEntity;

import java.util.List;

class GoodsPageObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoGoodsListBinding>.ActivityResourceCallback<List<GoodsEntity>> {
    final GoodsListActivity activity;
    /**
     * Chosen by the request that created this observer, so each page result is applied the way its
     * own request asked.
     */
    final boolean loadMore;

    GoodsPageObserver(GoodsListActivity activity, boolean loadMore) {
        activity.super();
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        if (loadMore) {
            activity.goodsAdapter.addData(data);
        } else {
            activity.goodsAdapter.setData(data);
        }

        // Uses the adapter's total after the update, so appending an empty page onto ten items
        // keeps the empty text hidden.
        activity.binding.emptyText.setVisibility(activity.goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // Runs after the base completion handling, ending the refresh spinner started by
        // pull-to-refresh.
        activity.binding.refreshLayout.setRefreshing(false);
    }
}
