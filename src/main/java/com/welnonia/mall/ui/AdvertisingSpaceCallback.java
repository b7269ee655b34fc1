/*
 * Fills HomeFragment's three-column advertising row with at most three banners, and keeps the
 * current items when the result is null or empty.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class AdvertisingSpaceCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<BannerBean>> {
    private final HomeFragment fragment;

    AdvertisingSpaceCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Five banners, for example, become subList(0, 3), a view over the first three, which
        // matches the three equal columns set up in HomeFragment.
        if (result.size() > 3) {
            fragment.advertisingSpaceAdapter.setItems(result.subList(0, 3));
        } else {
            fragment.advertisingSpaceAdapter.setItems(result);
        }
    }


}
