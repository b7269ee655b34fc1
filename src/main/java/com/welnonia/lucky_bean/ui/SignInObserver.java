/*
 * Success callback for the sign-in request. It disables the sign-in button, shows the gift dialog
 * when the result has a gift package, then reloads the sign record, whose observer sets the button
 * state again from canSigned.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.SignInBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

class SignInObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<SignInBean> {
    final BelmeRoHomeActivity activity;

    SignInObserver(BelmeRoHomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(SignInBean data) {
        activity.binding.nameText.setEnabled(false);
        if (data.hasGiftPackage()) {
            activity.showSignInReward(data.getContent());
        }
        activity.loadSignRecord();
    }
}
