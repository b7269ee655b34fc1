/*
 * Resource callbacks that copy a loaded cart count into a screen's binding. The outer class serves
 * AddedCartActivity's cart count, and the nested static class serves HomeFragment's badge.
 */
package com.welnonia.mall.ui;

import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.databinding.ActivitySuccessfullyAddedCartBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class CountCallback extends BaseActivity<GoodsViewModel, ActivitySuccessfullyAddedCartBinding>.ActivityResourceCallback<CountBean> {

    final AddedCartActivity activity;

    CountCallback(AddedCartActivity activity) {
        // The superclass is an inner class of BaseActivity, so its constructor needs the enclosing
        // activity instance, which this qualified super call supplies.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CountBean data) {
        activity.binding.setCartCount(data.getCount());
    }

    // The same callback for the cart count on the shop home.
    static class HomeCountCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<CountBean> {
        private final HomeFragment fragment;

        HomeCountCallback(HomeFragment fragment) {
            // The same qualified call binds the inner HandleCallback to the fragment.
            fragment.super();
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(CountBean data) {
            fragment.binding.setBadgeCount(data.getCount());
        }
    }
}
