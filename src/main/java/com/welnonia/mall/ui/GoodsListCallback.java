/*
 * Applies one loaded page of recommended goods to AddedCartActivity's adapter and paging state.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.ActivitySuccessfullyAddedCartBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class GoodsListCallback extends BaseActivity<GoodsViewModel, ActivitySuccessfullyAddedCartBinding>.ActivityResourceCallback<List<GoodsBean>> {
    final AddedCartActivity activity;

    GoodsListCallback(AddedCartActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        // The branch is keyed on the page number the activity last requested, so a first page
        // never mixes with items from an earlier load.
        if (activity.goodsPage == 1) {
            activity.goodsAdapter.setData(data);
        } else {
            activity.goodsAdapter.addData(data);
        }
        // An empty page sets hasMore to false, after which loadRecommendGoods sends no further
        // requests.
        activity.hasMore = !data.isEmpty();

    }
}
