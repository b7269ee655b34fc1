/*
 * Puts successfully loaded latest posts at the top of PostsHomeFragment's post grid.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class PostsInsertHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<PostsBean>> {


    final PostsHomeFragment fragment;

    PostsInsertHandler(PostsHomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        // Inserting at 0 keeps these posts on top whether they arrive before or after the first
        // page that PostsPageHandler appends.
        fragment.postsAdapter.insertData(0, data);
    }
}
