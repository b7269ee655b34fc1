package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

/**
 * Feeds the fans ranking into the shared ranking list adapter.
 */
class FansRankingObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<FansRankingBean> {
    private final PostsDetailActivity activity;

    FansRankingObserver(PostsDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(FansRankingBean data) {
        activity.binding.setFansRanking(data);
        // This shares rankingListAdapter with DevoteObserver; only the ranking that the radio
        // group shows fills the list, so a late answer for the other tab leaves it.
        if (activity.binding.rbFans.isChecked()) {
            activity.rankingListAdapter.setData(data.getFansList());
        }
    }
}
