/*
 * Handles a successful goods-detail load for one post row. It attaches the goods to that post and
 * redraws only its row. The post and its adapter position are captured when the load starts, so
 * the refreshed row is the one that asked as long as the list has not changed since.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class GoodsCallback extends BaseActivity<PunchCardViewModel, FragmentOfficialPunchCardBinding>.ActivityResourceCallback<GoodsBean> {
    final OfficialPunchCardActivity activity;
    final PostsBean post;
    final int position;

    GoodsCallback(OfficialPunchCardActivity activity, PostsBean post, int position) {
        activity.super();
        this.activity = activity;
        this.post = post;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        post.setGoods(data);
        activity.postsAdapter.notifyItemChanged(position);
    }
}
