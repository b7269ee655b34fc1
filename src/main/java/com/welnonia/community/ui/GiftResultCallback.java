/*
 * Receives the gift ranking for StarFitBloggerActivity. On success it fills the activity's
 * giftAdapter and shows titleText only when the list is empty. On completion it runs the base
 * handling, then makes a call on the activity's refresh layout.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.community.bean.FitBloggerBean;

import java.util.List;

class GiftResultCallback extends com.welnonia.android.base.BaseActivity<com.welnonia.community.vm.PostsViewModel, com.welnonia.community.databinding.ActivityStarFitBloggerBinding>.ActivityResourceCallback<List<FitBloggerBean>> {
    final StarFitBloggerActivity activity;

    GiftResultCallback(StarFitBloggerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<FitBloggerBean> list) {
        activity.giftAdapter.setData(list);
        activity.binding.titleText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.binding.refreshLayout.q();
    }
}
