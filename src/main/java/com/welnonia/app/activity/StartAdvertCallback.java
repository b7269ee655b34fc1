/*
 * Chooses the start advert for WelcomeActivity. A non-empty list shows the next banner in rotation
 * and starts the countdown, while a null or empty list leaves the splash at once.
 */
package com.welnonia.app.activity;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.vm.WelcomeViewModel;
import com.welnonia.common.entities.BannerBean;
import com.selsavan.sport.databinding.ActivityWelcomeBinding;

import java.util.List;

class StartAdvertCallback extends BaseActivity<WelcomeViewModel, ActivityWelcomeBinding>.ActivityResourceCallback<List<BannerBean>> {

    StartAdvertCallback(WelcomeActivity welcomeActivity) {
        // This qualified super call binds the inner callback class to this activity as its
        // enclosing BaseActivity instance.
        welcomeActivity.super();
        this.activity = welcomeActivity;
    }

    final WelcomeActivity activity;

    @Override
    public void onSuccess(List<BannerBean> res) {
        if (res != null && !res.isEmpty()) {
            int count = res.size();
            int index = PrefsUtil.getPref("startAdvertIndex", -1);
            // The index wraps around. With 3 banners and a stored index of 2, index + 1 is 3,
            // which is >= 3, so 0 is used; with no stored index (-1), banner 0 is shown.
            int nextIndex = (index + 1) >= count ? 0 : (index + 1);
            BannerBean banner = res.get(nextIndex);
            activity.bindImage(banner.getId(), banner);
            // Storing the index after binding makes the next launch continue the rotation from
            // this banner.
            PrefsUtil.putPref("startAdvertIndex", nextIndex);
            activity.startCountDown();
        } else {
            activity.jumpToNext();
        }
    }
}
