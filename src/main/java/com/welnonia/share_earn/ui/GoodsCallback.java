/*
 * Applies one page of goods to HomeActivity, replacing the list for a first page and appending to
 * it for a later one.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

import java.util.List;

class GoodsCallback extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding>.ActivityResourceCallback<List<GoodsEntity>> {
    final HomeActivity activity;
    final boolean loadMore;

    GoodsCallback(HomeActivity activity, boolean loadMore) {
        activity.super();
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        // Only an empty page stops paging: a page of 5 items still sets this true, so the next
        // scroll asks for one more page.
        activity.hasMoreGoods = !data.isEmpty();
        if (loadMore) {
            activity.goodsAdapter.addData(data);
        } else {
            activity.goodsAdapter.setData(data);
        }
    }

    @Override
    public void onCompleted() {
        // Stops the pull-to-refresh spinner when any goods request completes, scroll-triggered
        // ones included.
        activity.binding.refreshLayout.setRefreshing(false);
        super.onCompleted();
    }
}
