/*
 * Delivers a page of suggested posts to the activity's grid adapter. An empty page clears the
 * activity's paging flag so that loadPosts stops asking. Otherwise a load-more page is appended
 * with addData and a first page is set with setData. An empty first page leaves the grid as it
 * was.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsListObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<List<PostsBean>> {
    private final PostsDetailActivity activity;
    private final boolean loadMore;

    PostsListObserver(PostsDetailActivity activity, boolean loadMore) {
        activity.super();
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        if (data.isEmpty()) {
            activity.hasMoreComments = false;
        } else if (loadMore) {
            activity.postsGridAdapter.addData(data);
        } else {
            activity.postsGridAdapter.setData(data);
        }
    }
}
