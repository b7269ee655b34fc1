/*
 * Applies one loaded page of posts to MemberPostsFragment. With refresh true, from a scroll load,
 * the page is appended and an empty page clears hasMore. Otherwise the list is replaced and
 * titleView shows only when the page is empty.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPostsBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsListCallback extends BaseFragment<PostsViewModel, FragmentMemberPostsBinding>.HandleCallback<List<PostsBean>> {
    final MemberPostsFragment owner;
    final boolean refresh;

    PostsListCallback(MemberPostsFragment fragment, boolean refresh) {
        fragment.super();
        this.owner = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        if (refresh) {
            owner.hasMore = !data.isEmpty();
            owner.adapter.addData(data);
        } else {
            owner.binding.titleView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            owner.adapter.setData(data);
        }
    }

}
