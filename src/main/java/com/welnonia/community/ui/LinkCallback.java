/*
 * Makes the header title open the web address returned by the header link request; each success
 * replaces the previous click listener.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;

class LinkCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<String> {
    final FitBloggerActivity activity;

    LinkCallback(final FitBloggerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Until a request succeeds, this class sets no listener on the title.
        this.activity.binding.headerTitle.setOnClickListener(v -> RouterHelper.openWebUrl(data));
    }
}
