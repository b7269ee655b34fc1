/*
 * Passes a successfully loaded blogger list to setData on PostsHomeFragment's StarFitAdapter,
 * which backs the three-column grid.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class FitBloggerListHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<FitBloggerBean>> {

    final PostsHomeFragment fragment;

    FitBloggerListHandler(PostsHomeFragment fragment) {
        // The qualified super call makes the fragment the enclosing instance of the inner
        // HandleCallback.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<FitBloggerBean> data) {
        fragment.starFitAdapter.setData(data);
    }
}
