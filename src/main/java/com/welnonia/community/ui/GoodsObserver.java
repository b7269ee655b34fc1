/*
 * On success, binds the goods returned by PostVideoItemFragment.requestGoods to the fragment's
 * layout.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.community.databinding.FragmentPostVideoItemBinding;
import com.welnonia.community.vm.PostsViewModel;

class GoodsObserver extends BaseFragment<PostsViewModel, FragmentPostVideoItemBinding>.HandleCallback<GoodsBean> {
    final PostVideoItemFragment fragment;

    GoodsObserver(PostVideoItemFragment fragment) {
        // The qualified super call ties this inner HandleCallback to the given fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        fragment.binding.setGoods(data);
    }
}
