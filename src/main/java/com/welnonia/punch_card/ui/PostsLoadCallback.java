package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

/**
 * The refresh flag receives loadPosts' append value, so true means append a page.
 */
class PostsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<List<PostsBean>> {

    final MemberPunchCardFragment fragment;
    final boolean refresh;

    PostsLoadCallback(MemberPunchCardFragment fragment, boolean refresh) {
        fragment.super();
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        // Appended pages never change the empty-state title. Only a first page sets it, showing it
        // when that page is null or empty.
        if (refresh) {
            fragment.postsAdapter.addData(data);
        } else {
            fragment.binding.titleText.setVisibility((data == null || data.isEmpty()) ? View.VISIBLE : View.GONE);
            fragment.postsAdapter.setData(data);
        }
    }
}
