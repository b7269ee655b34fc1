/*
 * Handles the registration check that runs on each resume outside exchange mode. A registered user
 * stays on the screen. An unregistered user is sent once to a web page whose URL comes from the
 * same resource, and redirectPending is cleared. Any later unregistered result, such as on
 * returning from that page, closes the detail screen.
 */
package com.welnonia.share_earn.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.share_earn.entities.ResRegister;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class RegisterStatusObserver extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding>.ActivityResourceCallback<Boolean> {

    final GoodsDetailActivity activity;
    final Resource resource;

    RegisterStatusObserver(GoodsDetailActivity activity, Resource resource){
        activity.super();
        this.activity=activity;
        this.resource = resource;
    }

    @Override
    public void onSuccess(Boolean isRegistered) {
        if (!isRegistered)
            if (activity.redirectPending) {
                // The URL comes from the resource held since construction, which must carry a
                // ResRegister; greenChannel makes ARouter skip its interceptors for this
                // navigation.
                ARouter.getInstance()
                        .build("/main/web")
                        .withString("url", ((ResRegister) resource.res).getUrl())
                        .greenChannel()
                        .navigation();
                activity.redirectPending = false;
            } else activity.finish();
    }
}
