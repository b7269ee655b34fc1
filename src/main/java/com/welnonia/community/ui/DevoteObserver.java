package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.DevoteBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

/**
 * Feeds the contribution ranking into the shared ranking list adapter.
 */
class DevoteObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<DevoteBean> {
    private final PostsDetailActivity activity;

    DevoteObserver(PostsDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(DevoteBean data) {
        activity.binding.setDevote(data);
        // This shares rankingListAdapter with FansRankingObserver; only the ranking that the radio
        // group shows fills the list, so a late answer for the other tab leaves it.
        if (!activity.binding.rbFans.isChecked()) {
            activity.rankingListAdapter.setData(data.getRanking());
        }
    }
}
