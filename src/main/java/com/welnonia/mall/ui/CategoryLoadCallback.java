/*
 * Handles the category list result for GoodsClassifyActivity: a non-empty list fills its category
 * adapter, makes the first category the selected one and loads that category's goods; an empty
 * list changes nothing on screen.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.databinding.ActivityGoodsClassifyBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class CategoryLoadCallback extends BaseActivity<GoodsViewModel, ActivityGoodsClassifyBinding>.ActivityResourceCallback<List<CategoryBean>> {
    final GoodsClassifyActivity activity;

    CategoryLoadCallback(GoodsClassifyActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CategoryBean> list) {
        if (!list.isEmpty()) {
            activity.classifyAdapter.setData(list);
            activity.selectedCategory = list.get(0);
            activity.loadGoodsByCategory();
        }
    }
}
