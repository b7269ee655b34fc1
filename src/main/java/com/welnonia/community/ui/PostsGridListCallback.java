/*
 * Handles one loaded page of posts for the grid fragment: it adds the posts to the fragment's
 * adapter, chooses the empty text's visibility from the page size and the append flag, and ends
 * the refresh spinner.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPostsGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

/**
 * Applies one page of posts. Data is always appended, because a fresh load has already cleared the
 * adapter in loadPosts.
 */
class PostsGridListCallback extends BaseFragment<PostsViewModel, FragmentPostsGridBinding>.HandleCallback<List<PostsBean>> {
    final PostsGridFragment fragment;

    /**
     * True for a later page. Only the empty-text choice reads it.
     */
    final boolean append;

    PostsGridListCallback(PostsGridFragment fragment, boolean append) {
        fragment.super();
        this.fragment = fragment;
        this.append = append;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        fragment.adapter.addData(data);
        // The empty text shows only when a fresh load returns nothing. An empty later page keeps
        // the existing list visible.
        fragment.binding.emptyText.setVisibility(data.isEmpty() && !append ? View.VISIBLE : View.GONE);
        // Runs on every success, so a pull-to-refresh and a later page both end with the spinner
        // stopped.
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
