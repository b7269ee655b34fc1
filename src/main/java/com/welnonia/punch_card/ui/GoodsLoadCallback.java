package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class GoodsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<GoodsBean> {

    final MemberPunchCardFragment fragment;
    final PostsBean bean;
    final int position;

    GoodsLoadCallback(MemberPunchCardFragment fragment, PostsBean bean, int position) {
        // Ties this inner callback to the given fragment instance.
        fragment.super();
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        bean.setGoods(data);
        fragment.postsAdapter.notifyItemChanged(position);
    }
}
