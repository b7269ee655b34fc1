/*
 * Puts a page of posts from loadPosts into the list adapter, then calls back into the refresh
 * layout. The refresh flag, true for a next-page request, decides whether rows are appended or
 * replaced.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<List<PostsBean>> {
    final FitBloggerActivity activity;
    final boolean refresh;

    PostsCallback(final FitBloggerActivity activity, final boolean refresh) {
        activity.super();
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        // An empty page turns load-more off, so paging stops after a page comes back empty; any
        // non-empty page turns it back on.
        this.activity.binding.refreshLayout.setLoadMore(!data.isEmpty());
        if (this.refresh) {
            this.activity.postsAdapter.addData(data);
        } else {
            this.activity.postsAdapter.setData(data);
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (this.refresh) {
            this.activity.binding.refreshLayout.p();
        } else {
            this.activity.binding.refreshLayout.q();
        }
    }
}
