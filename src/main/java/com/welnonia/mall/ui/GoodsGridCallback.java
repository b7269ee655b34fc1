/*
 * Fills the two-column theme goods grid on HomeFragment and stops its pull-to-refresh spinner.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class GoodsGridCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<GoodsBean>> {
    private final HomeFragment fragment;

    GoodsGridCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        // Auto-expand is on only when the list is null or empty; any goods switch it back off
        // before the items are set.
        fragment.gridLayoutHelper.setAutoExpand(data == null || data.isEmpty());
        fragment.goodsGridAdapter.setItems(data);
    }

    @Override
    public void onCompleted() {
        // refreshAll reaches this grid only through GoodsThemeCallback, so the spinner clears when
        // that chained request completes.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        super.onCompleted();
    }


}
