/*
 * Result handlers for a per-post goods lookup: on success each stores the fetched GoodsBean on the
 * post it was created for and asks the posts adapter to redraw that one row. The outer class
 * serves MemberPunchCardFragment, which builds one in handleGoods for each goods request. The
 * nested class does the same for MyPunchCardFragment. The position is captured when the request
 * starts, so the row redrawn is whichever row is at that index when the result arrives.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;

class GoodsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<GoodsBean> {

    final MemberPunchCardFragment fragment;
    final PostsBean bean;
    final int position;

    GoodsLoadCallback(MemberPunchCardFragment fragment, PostsBean bean, int position) {
        // fragment.super() binds this inner HandleCallback to the given fragment instance, which
        // Java requires when an inner class is subclassed outside its enclosing class.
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

    // The same callback for my punch card screen.
    static class MyCardCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<GoodsBean> {
        final MyPunchCardFragment fragment;
        final PostsBean postsBean;
        final int position;
        MyCardCallback(MyPunchCardFragment fragment, PostsBean postsBean, int position) {
            fragment.super();
            this.fragment = fragment;
            this.postsBean = postsBean;
            this.position = position;
        }

        @Override
        public void onSuccess(GoodsBean data) {
            postsBean.setGoods(data);
            fragment.postsAdapter.notifyItemChanged(position);
        }
    }
}
