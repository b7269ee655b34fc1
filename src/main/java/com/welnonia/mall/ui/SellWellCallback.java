/*
 * Passes the hot-selling goods list, as received, to HomeFragment's sell-well section.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class SellWellCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<GoodsBean>> {
    private final HomeFragment fragment;

    SellWellCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        // Unlike the category and classify banner callbacks, this one passes a null or empty list
        // to setItems without filtering it.
        fragment.sellWellAdapter.setItems(data);
    }
}
