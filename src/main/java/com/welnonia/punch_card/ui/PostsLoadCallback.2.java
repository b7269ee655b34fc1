package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

/**
 * Applies one page of posts: load-more appends it, and a refresh replaces the list.
 */
class PostsLoadCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<List<PostsBean>>{
    final MyPunchCardFragment fragment;
    final boolean isLoadMore;

    PostsLoadCallback(MyPunchCardFragment fragment, boolean isLoadMore) {
        fragment.super();
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        if (isLoadMore) {
            // An empty page turns load-more off for the list.
            if (data.isEmpty()) {
                fragment.binding.refreshLayout.setLoadMore(false);
            }
            fragment.postsAdapter.addData(data);
        } else {
            // The empty-state text shows only when the first page comes back empty.
            fragment.binding.titleText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.postsAdapter.setNewData(data);
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // Stops whichever indicator matches the kind of load this callback was created for.
        if (isLoadMore) {
            fragment.binding.refreshLayout.finishRefreshLoadMore();
        } else {
            fragment.binding.refreshLayout.finishRefresh();
        }
    }
}
