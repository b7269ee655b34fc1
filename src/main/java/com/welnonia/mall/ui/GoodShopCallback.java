/*
 * Passes the shop list to HomeFragment's shop section adapter.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class GoodShopCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<ShopBean>> {
    private final HomeFragment fragment;

    GoodShopCallback(HomeFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so this qualified super call binds the
        // given fragment as its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ShopBean> data) {
        fragment.goodShopAdapter.setItems(data);
    }


}
