/*
 * Passes a loaded list of category modules to HomeActivity's horizontal category adapter,
 * replacing what it held; errors fall to the inherited callback behaviour, since nothing else is
 * overridden.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.share_earn.entities.CategoryModuleBean;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

import java.util.List;

class CategoryCallback extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding>.ActivityResourceCallback<List<CategoryModuleBean>> {
    final HomeActivity activity;
    CategoryCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CategoryModuleBean> data) {
        activity.categoryAdapter.setData(data);
    }
}
