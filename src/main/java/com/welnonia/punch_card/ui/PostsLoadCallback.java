/*
 * Applies a page of posts to the posts adapter of either punch-card screen. A fresh load replaces
 * the list and shows titleText only when the page is empty, while a later page is appended. The
 * outer class serves MemberPunchCardFragment, where the refresh flag is loadPosts's append
 * argument. The nested class serves MyPunchCardFragment and also drives that screen's refresh
 * layout.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;

class PostsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<List<PostsBean>> {

    final MemberPunchCardFragment fragment;
    /**
     * true means the result is a later page to append, not a replacement.
     */
    final boolean refresh;

    PostsLoadCallback(MemberPunchCardFragment fragment, boolean refresh) {
        fragment.super();
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        if (refresh) {
            fragment.postsAdapter.addData(data);
        } else {
            // Null is treated like an empty page when deciding whether to show titleText.
            fragment.binding.titleText.setVisibility((data == null || data.isEmpty()) ? View.VISIBLE : View.GONE);
            fragment.postsAdapter.setData(data);
        }
    }

    // The same callback for my punch card screen.
    static class MyCardCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<List<PostsBean>>{
        final MyPunchCardFragment fragment;
        final boolean isLoadMore;

        MyCardCallback(MyPunchCardFragment fragment, boolean isLoadMore) {
            fragment.super();
            this.fragment = fragment;
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onSuccess(List<PostsBean> data) {
            if (isLoadMore) {
                // An empty later page turns off further load-more on the refresh layout, so
                // scrolling stops requesting pages.
                if (data.isEmpty()) {
                    fragment.binding.refreshLayout.setLoadMore(false);
                }
                fragment.postsAdapter.addData(data);
            } else {
                fragment.binding.titleText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.postsAdapter.setData(data);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (isLoadMore) {
                fragment.binding.refreshLayout.finishRefreshLoadMore();
            } else {
                fragment.binding.refreshLayout.finishRefresh();
            }
        }
    }
}
