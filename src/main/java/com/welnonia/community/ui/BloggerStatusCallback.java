/*
 * Callback for an Integer blogger status request made by FitBloggerActivity. onSuccess either
 * reloads the activity or calls on its refresh layout. onCompleted runs the base handling and then
 * calls on the popup given at construction.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Handles the blogger status fetched at startup. It also receives the popup shown before the
 * request.
 */
class BloggerStatusCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<Integer> {
    final FitBloggerActivity activity;
    final BasePopupView loadingView;

    BloggerStatusCallback(final FitBloggerActivity activity, final BasePopupView loadingView) {
        // ActivityResourceCallback is an inner class of BaseActivity, so its constructor needs an
        // enclosing instance, and activity.super() supplies the activity as that instance.
        activity.super();
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(Integer data) {
        // A null or 0 status leads away from this screen through reloadWithLoading. Any other
        // value stays here.
        if (data == null || data == 0) {
            this.activity.reloadWithLoading();
        } else {
            this.activity.binding.refreshLayout.j();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        this.loadingView.p();
    }
}
