/*
 * Hands the bargain goods and the bargain link to HomeFragment's seckill pager adapter.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.bean.ResBargain;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class BargainCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<GoodsBean>> {
    private final HomeFragment fragment;
    /**
     * The whole Resource is kept because the link URL is read from its res field, which must hold
     * a ResBargain or the cast in onSuccess throws ClassCastException.
     */
    private final Resource resource;

    BargainCallback(HomeFragment fragment, Resource resource) {
        fragment.super();
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        fragment.seckillPagerAdapter.setRecommendGoods(data);
        fragment.seckillPagerAdapter.setLinkUrl(((ResBargain) resource.res).getBargainUrl());
    }
}
