/*
 * Applies a goods search result to GoodsClassifyActivity: the list fills the goods adapter. The
 * count from the Resource's ResList sets the count label and chooses between the empty view and
 * the goods list.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.ActivityGoodsClassifyBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class GoodsListLoadCallback extends BaseActivity<GoodsViewModel, ActivityGoodsClassifyBinding>.ActivityResourceCallback<List<GoodsBean>> {
    final GoodsClassifyActivity activity;
    final Resource resource;

    GoodsListLoadCallback(GoodsClassifyActivity activity,Resource resource) {
        activity.super();
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public void onSuccess(List<GoodsBean> list) {
        activity.goodsAdapter.setData(list);
        // The total comes from the response count, not the list size; a count of 0 shows emptyView
        // and hides goodsList.
        int total = ((ResList) resource.res).getCount();
        activity.binding.setGoodsCount(String.valueOf(total));
        activity.binding.emptyView.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        activity.binding.goodsList.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
    }
}
