/*
 * After the server accepts a new fans card name, writes that name into the shared blogger bean and
 * rebinds the layout.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;

class FansCardNameCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<String> {
    final FitBloggerActivity activity;
    final String newName;

    FansCardNameCallback(final FitBloggerActivity activity, final String newName) {
        activity.super();
        this.activity = activity;
        this.newName = newName;
    }

    @Override
    public void onSuccess(String data) {
        // Needs bloggerInfo already set by an earlier profile or stats success, since this only
        // mutates the existing bean.
        this.activity.bloggerInfo.setFansCardName(this.newName);
        this.activity.binding.setBloggerBean(this.activity.bloggerInfo);
    }
}
