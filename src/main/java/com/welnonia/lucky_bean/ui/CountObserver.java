/*
 * A resource callback for GoodsListActivity that, on success, stores the loaded integer as the
 * account level and shows that stored level in the activity's count binding.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoGoodsListBinding;

class CountObserver extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoGoodsListBinding>.ActivityResourceCallback<Integer> {
    final GoodsListActivity activity;

    CountObserver(GoodsListActivity activity) {
        // ActivityResourceCallback is an inner class of BaseActivity, so it needs the activity as
        // its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer data) {
        AccountManager.setLevel(data);
        // The view shows the value read back from AccountManager, not the raw data.
        activity.binding.setCount(AccountManager.getLevel());
    }
}
