/*
 * Once the base fragment's handler reports success, attaches the fetched goods detail to one
 * post's bean and redraws only that post's row in the calendar fragment's posts list.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentPunchCardCalendarBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class GoodsLoadHandler extends BaseFragment<PunchCardViewModel, FragmentPunchCardCalendarBinding>.HandleCallback <GoodsBean> {
    final PostsBean bean;
    final int position;
    final PunchCardCalendarFragment fragment;
    GoodsLoadHandler(PunchCardCalendarFragment fragment, PostsBean postsBean, int position) {
        // HandleCallback is an inner class of BaseFragment, so it needs the fragment as its
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
        this.bean = postsBean;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        bean.setGoods(data);
        fragment.postsAdapter.notifyItemChanged(position);
    }
}
