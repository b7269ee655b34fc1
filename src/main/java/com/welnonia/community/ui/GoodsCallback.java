/*
 * Stores the goods details loaded for one post in that post's bean and redraws only that post's
 * row in MemberPostsFragment's list.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPostsBinding;
import com.welnonia.community.vm.PostsViewModel;

class GoodsCallback extends BaseFragment<PostsViewModel, FragmentMemberPostsBinding>.HandleCallback<GoodsBean> {
    final MemberPostsFragment owner;
    final PostsBean bean;
    /**
     * Row index captured when the goods load was requested; it picks the single row to redraw.
     */
    final int position;

    GoodsCallback(MemberPostsFragment fragment, PostsBean bean, int position) {
        fragment.super();
        this.owner = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        bean.setGoods(data);
        owner.adapter.notifyItemChanged(position);
    }

}
