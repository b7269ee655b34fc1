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
        // This shares rankingListAdapter with DevoteObserver; whichever response arrives last
        // fills the list.
        activity.rankingListAdapter.setData(data.getFansList());
    }
}
