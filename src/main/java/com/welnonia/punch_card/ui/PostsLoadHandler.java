/*
 * Handles a successful load of one day's posts: it calls the refresh layout, puts the posts into
 * the list adapter and shows the punch status view only when there are none.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPunchCardCalendarBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

class PostsLoadHandler extends BaseFragment<PunchCardViewModel, FragmentPunchCardCalendarBinding>.HandleCallback <List<PostsBean>> {
    final PunchCardCalendarFragment fragment;
    PostsLoadHandler(PunchCardCalendarFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(List<PostsBean> data) {
        fragment.binding.refreshLayout.o();
        fragment.postsAdapter.setData(data);
        // Null counts as empty: zero posts shows the status view, and one or more hides it.
        fragment.binding.punchStatusView.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
