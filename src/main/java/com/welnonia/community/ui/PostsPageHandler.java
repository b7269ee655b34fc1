/*
 * Appends one loaded page of posts to the fragment's grid and, for a first-page load, stops the
 * pull-to-refresh spinner when the request completes.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsPageHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<PostsBean>> {
    final PostsHomeFragment fragment;
    /**
     * True for load-more pages; false for page 1 from an initial load or refresh, the only case
     * that owns the spinner.
     */
    final boolean loadMore;

    PostsPageHandler(PostsHomeFragment fragment, boolean loadMore) {
        fragment.super();
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        fragment.postsAdapter.addData(data);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (!loadMore) {
            fragment.binding.refreshLayout.setRefreshing(false);
        }
    }
}
