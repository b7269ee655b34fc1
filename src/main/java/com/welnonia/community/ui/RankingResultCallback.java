/*
 * Receives fans ranking results for FansRankingActivity. A success replaces the adapter's data and
 * shows the title view only for an empty list; completion runs the base handling and then calls q
 * on the refresh layout.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.databinding.ActivityFansRankingBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class RankingResultCallback extends BaseActivity<PostsViewModel, ActivityFansRankingBinding>.ActivityResourceCallback<List<FansRankingBean>> {
    final FansRankingActivity activity;

    RankingResultCallback(FansRankingActivity activity) {
        // Qualified superclass call: the inner ActivityResourceCallback gets this activity as its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<FansRankingBean> result) {
        activity.adapter.setData(result);
        activity.binding.title.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.binding.refreshLayout.q();
    }
}
