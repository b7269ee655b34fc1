/*
 * Takes the link string that the fans-system request returns and wires all four link labels on the
 * detail screen to open it as a web page. Each success sets new click listeners on all four, so
 * the latest answer decides where they go. Before any success, the labels keep whatever listeners
 * they already had.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

class LinkObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<String> {
    private final PostsDetailActivity activity;

    LinkObserver(PostsDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String rechargeLink) {
        activity.binding.tvLink1.setOnClickListener(view -> RouterHelper.openWebUrl(rechargeLink));
        activity.binding.tvLink2.setOnClickListener(view -> RouterHelper.openWebUrl(rechargeLink));
        activity.binding.tvLink3.setOnClickListener(view -> RouterHelper.openWebUrl(rechargeLink));
        activity.binding.tvLink4.setOnClickListener(view -> RouterHelper.openWebUrl(rechargeLink));
    }
}
