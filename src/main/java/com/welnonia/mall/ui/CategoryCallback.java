/*
 * Shows the category list in HomeFragment's five-column classify grid.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class CategoryCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<CategoryBean>> {
    private final HomeFragment fragment;

    CategoryCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<CategoryBean> data) {
        // A null or empty list returns early, so the grid keeps the categories it showed before
        // this refresh.
        if (data == null || data.isEmpty()) {
            return;
        }
        fragment.classifyGridAdapter.setItems(data);
    }
}
