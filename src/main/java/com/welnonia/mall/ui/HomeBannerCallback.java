/*
 * Passes the top banners, as received and including null or empty lists, to HomeFragment's first
 * section, the home banner adapter.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

/**
 * HomeFragment.handleHomeBanner builds a fresh instance for each emitted Resource.
 */
class HomeBannerCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<BannerBean>> {
    private final HomeFragment fragment;

    HomeBannerCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> data) {
        fragment.homeBannerAdapter.setItems(data);
    }
}
