/*
 * Acts on the registration check that HomeActivity repeats on every resume; only an unregistered
 * result does anything.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.share_earn.entities.ResRegister;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

class RegisterCallback extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding>.ActivityResourceCallback<Boolean> {
    final HomeActivity activity;
    final Resource resource;

    RegisterCallback(HomeActivity activity, Resource resource) {
        activity.super();
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public void onSuccess(Boolean registered) {
        // Not registered: open the registration page once, leave the screen on the next check
        if (!registered) {
            if (activity.pendingWebRedirect) {
                // The URL is read from resource.res as a ResRegister because onSuccess is handed
                // only the Boolean; greenChannel skips ARouter interceptors for this navigation.
                ARouter.getInstance().build("/main/web").withString("url", ((ResRegister) resource.res).getUrl())
                    .greenChannel().navigation();
                // Cleared after navigating, so when the user returns and onResume checks again, an
                // unregistered result finishes the activity.
                activity.pendingWebRedirect = false;
            } else {
                activity.finish();
            }
        }
    }
}
