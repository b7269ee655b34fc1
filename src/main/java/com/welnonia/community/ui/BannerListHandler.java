/*
 * Handles a loaded banner list: stores it on PostsHomeFragment, rebuilds the banner pager, and
 * hides the pager and its indicator when the list is empty.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class BannerListHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<BannerBean>> {
    final PostsHomeFragment fragment;

    BannerListHandler(PostsHomeFragment fragment) {
        // The qualified super call binds the fragment as the enclosing instance of the inner
        // HandleCallback class.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> banners) {
        // Must come before setupBanner, which reads fragment.banners instead of taking the list as
        // an argument.
        fragment.banners = banners;
        fragment.setupBanner();
        fragment.binding.bannerPager.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.binding.bannerIndicator.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
