/*
 * Handles one page of comments requested by CommentListFragment.loadComments, writing straight
 * into that fragment's adapter and fields. A non-empty page is appended on load-more and replaces
 * the list on refresh. An empty page clears hasMore and shows countText only if the adapter holds
 * nothing. onCompleted stops the refresh spinner before the base handling runs.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.FragmentCommentListBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class CommentListCallback extends BaseFragment<PostsViewModel, FragmentCommentListBinding>.HandleCallback<List<CommentBean>> {
    final CommentListFragment fragment;
    final boolean loadMore;

    CommentListCallback(CommentListFragment fragment, boolean loadMore) {
        // HandleCallback is an inner class of BaseFragment, so the fragment must be named as its
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<CommentBean> commentBeans) {
        // On an empty page, the adapter's contents are left as they are, whether this was a
        // refresh or a load-more.
        if (commentBeans.isEmpty()) {
            fragment.hasMore = false;
            fragment.binding.countText.setVisibility(fragment.commentAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            if (loadMore) {
                fragment.commentAdapter.addData(commentBeans);
            } else {
                fragment.commentAdapter.setData(commentBeans);
                // Hides countText once real data replaces the list.
                fragment.binding.countText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCompleted() {
        fragment.binding.refreshLayout.setRefreshing(false);
        super.onCompleted();
    }
}
