/*
 * Handles a loaded comment list for the post detail screen. On success, the list goes to the
 * activity's comment adapter, and the no-comment label shows only when that list is empty. It
 * writes straight into the activity's fields.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class CommentListObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<List<CommentBean>> {
    private final PostsDetailActivity activity;

    CommentListObserver(PostsDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CommentBean> data) {
        activity.commentAdapter.setData(data);
        activity.binding.tvNoComment.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
