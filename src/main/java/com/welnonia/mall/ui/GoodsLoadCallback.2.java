package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.FragmentEmptyShoppingCartBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

/**
 * Applies one page of goods to the fragment. Page 1 replaces the adapter data and any later page
 * appends to it.
 */
class GoodsLoadCallback extends BaseFragment<GoodsViewModel, FragmentEmptyShoppingCartBinding>.HandleCallback<List<GoodsBean>> {
    final EmptyShoppingCartFragment fragment;

    GoodsLoadCallback(EmptyShoppingCartFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so the fragment is passed as the
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsBean> list) {
        if (fragment.page == 1) {
            fragment.adapter.setData(list);
        } else {
            fragment.adapter.addData(list);
        }
        // An empty page ends paging.
        fragment.hasMore = !list.isEmpty();
    }
}
