/*
 * Applies the stats result for the selected sort type to the bean it shares with
 * BloggerInfoCallback and rebinds it; the first success of either callback supplies the whole
 * bean.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;

class StatsCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<FitBloggerBean> {
    final FitBloggerActivity activity;

    StatsCallback(final FitBloggerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(FitBloggerBean data) {
        if (this.activity.bloggerInfo == null) {
            this.activity.bloggerInfo = data;
        } else {
            // Only the four counters are copied, keeping the profile fields set by
            // BloggerInfoCallback.
            this.activity.bloggerInfo.setListInfo(data.getBelmeRoNum(), data.getAddFansCardNum(), data.getFailFansCardNum(), data.getSendUserNum());
        }
        this.activity.binding.setBloggerBean(this.activity.bloggerInfo);
    }
}
