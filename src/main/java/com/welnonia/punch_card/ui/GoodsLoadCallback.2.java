package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

/**
 * Attaches the loaded goods to the post and redraws just that row.
 */
class GoodsLoadCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<GoodsBean> {
    final MyPunchCardFragment fragment;
    final PostsBean postsBean;
    final int position;
    GoodsLoadCallback(MyPunchCardFragment fragment, PostsBean postsBean, int position) {
        fragment.super();
        this.fragment = fragment;
        this.postsBean = postsBean;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        postsBean.setGoods(data);
        // position is the row index captured when the request started. The list is not searched
        // again for postsBean.
        fragment.postsAdapter.notifyItemChanged(position);
    }
}
