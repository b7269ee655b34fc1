/*
 * Gives the seckill pager adapter a single banner, the first one in the fetched list.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class SeckillBannerCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<BannerBean>> {
    private final HomeFragment fragment;

    SeckillBannerCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> data) {
        // Extra banners are ignored, and a null or empty list leaves the current banner in place.
        if (data != null && !data.isEmpty()) {
            fragment.seckillPagerAdapter.setBanner(data.get(0));
        }
    }
}
