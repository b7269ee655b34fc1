/*
 * Passes a successfully loaded hot-post list to setData on PostsHomeFragment's HotPostsAdapter,
 * which is shown in the horizontal first list.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class HotPostsListHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<PostsBean>> {
    final PostsHomeFragment fragment;

    HotPostsListHandler(PostsHomeFragment fragment) {
        // Binds the fragment as the enclosing instance of the inner HandleCallback class.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PostsBean> data) {
        fragment.hotPostsAdapter.setData(data);
    }
}
