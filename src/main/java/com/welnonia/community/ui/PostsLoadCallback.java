/*
 * Applies a successful page of topic posts to TopicPostsFragment: a follow-up page is appended and
 * decides whether more pages are requested, while a first page replaces the list and toggles the
 * empty text.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentTopicPostsBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsLoadCallback extends BaseFragment<PostsViewModel, FragmentTopicPostsBinding>.HandleCallback<List<PostsBean>> {
    final TopicPostsFragment fragment;
    final boolean loadMore;

    PostsLoadCallback(TopicPostsFragment fragment, boolean loadMore) {
        fragment.super();
        this.fragment = fragment;
        this.loadMore = loadMore;
    }


    @Override
    public void onSuccess(List<PostsBean> data) {
        if (loadMore) {
            fragment.postsAdapter.addData(data);
            // An empty follow-up page clears hasMore, which makes
            // TopicPostsFragment.loadPosts(true) return early until a first-page load sets it
            // again.
            fragment.hasMore = !data.isEmpty();
        } else {
            fragment.binding.emptyText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.postsAdapter.setData(data);
        }
    }
}
