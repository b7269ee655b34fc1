/*
 * Handles the address requested by reloadWithLoading. On success it closes this screen and opens
 * the address through RouterHelper, and on completion it acts on that request's loading popup.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.lxj.xpopup.core.BasePopupView;

class RouteCallback extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding>.ActivityResourceCallback<String> {
    final FitBloggerActivity activity;
    final BasePopupView loadingView;

    RouteCallback(final FitBloggerActivity activity, final BasePopupView loadingView) {
        activity.super();
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(String data) {
        this.activity.finish();
        RouterHelper.openWebUrl(data);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // The popup is the one built in reloadWithLoading and passed through handleRouteResult.
        this.loadingView.p();
    }
}
