/*
 * Puts the classify banners into the five-column row below the category grid on HomeFragment.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class ClassifyBannerCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<BannerBean>> {
    private final HomeFragment fragment;

    ClassifyBannerCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> data) {
        // Only a non-empty list replaces the items; a null or empty one leaves the row as it was.
        if(data!=null && !data.isEmpty()){
            fragment.classifyBannerAdapter.setItems(data);
        }
    }
}
