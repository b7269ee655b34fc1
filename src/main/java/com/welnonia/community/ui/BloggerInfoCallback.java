/*
 * Applies a blogger profile result to the bean it shares with StatsCallback and rebinds that bean
 * to the layout. Whichever of the two callbacks succeeds first supplies the whole bean.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;

class BloggerInfoCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<FitBloggerBean> {
    final FitBloggerActivity activity;

    BloggerInfoCallback(final FitBloggerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(FitBloggerBean data) {
        if (this.activity.bloggerInfo == null) {
            this.activity.bloggerInfo = data;
        } else {
            // Only the five base fields are copied, so counters stored earlier by StatsCallback
            // survive a profile reload.
            this.activity.bloggerInfo.setBaseInfo(data.getUserId(), data.getNickname(), data.getHeadPortrait(), data.getFansCardName(), data.getFansTotalNum());
        }
        this.activity.binding.setBloggerBean(this.activity.bloggerInfo);
    }
}
