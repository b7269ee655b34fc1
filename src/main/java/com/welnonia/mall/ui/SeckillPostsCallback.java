/*
 * Passes the fetched posts, as received, to HomeFragment's seckill pager adapter.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class SeckillPostsCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<PostsBean>> {
    private final HomeFragment fragment;

    SeckillPostsCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PostsBean> result) {
        // This is one of several setters that fill that adapter, alongside the banner, flash
        // goods, bargain goods and bargain link.
        fragment.seckillPagerAdapter.setPosts(result);
    }
}
