package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

/**
 * Writes the cart badge count into the binding each time the count loads successfully.
 */
class CountCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<CountBean> {
    private final HomeFragment fragment;

    CountCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CountBean data) {
        fragment.binding.setBadgeCount(data.getCount());
    }
}
