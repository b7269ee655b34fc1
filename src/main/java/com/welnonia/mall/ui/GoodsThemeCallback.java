/*
 * Shows the goods themes and starts the grid load for the first theme, which chains the theme
 * request into the goods grid request.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class GoodsThemeCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<GoodsThemeBean>> {
    private final HomeFragment fragment;

    GoodsThemeCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsThemeBean> data) {
        if(data==null || data.isEmpty()){
            return;
        }
        fragment.goodsThemeAdapter.setItems(data);
        // The first theme becomes the selection that loadGoodsGrid reads; an empty result returns
        // above, so no grid load happens in that case.
        fragment.selectedThemeId = data.get(0).getId();
        fragment.loadGoodsGrid();
    }
}
