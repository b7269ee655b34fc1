/*
 * Applies one page of posts to OfficialPunchCardActivity's list, where loadMore tells whether the
 * page is appended or replaces the list. On a refresh the empty view is shown only when the first
 * page is empty. A load-more that returns nothing switches load-more off. onCompleted ends
 * whichever indicator the request started.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

class PostsCallback extends BaseActivity<PunchCardViewModel, FragmentOfficialPunchCardBinding>.ActivityResourceCallback<List<PostsBean>> {
    final OfficialPunchCardActivity activity;
    final boolean loadMore;

    PostsCallback(OfficialPunchCardActivity activity, boolean loadMore) {
        activity.super();
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        if (loadMore) {
            // Load-more is switched off only by an empty page, not by a short one. For example, a
            // last page of 7 posts leaves it on until the next request returns 0.
            if (data.isEmpty()) {
                activity.binding.refreshLayout.setLoadMore(false);
            }
            activity.postsAdapter.addData(data);
        } else {
            activity.binding.emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            activity.postsAdapter.setData(data);
        }
    }

    @Override
    public void onCompleted() {
        // The matching finish call stops the indicator that this request's kind started, and the
        // base onCompleted then runs.
        if (loadMore) {
            activity.binding.refreshLayout.finishRefreshLoadMore();
        } else {
            activity.binding.refreshLayout.finishRefresh();
        }
        super.onCompleted();

    }
}
