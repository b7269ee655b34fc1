/*
 * Success callback for the coin-total request that runs on refresh and after either reward dialog
 * closes. It reads the lottery URL from the full response object, stores the Integer result, and
 * writes it into the rolling counter.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.lucky_bean.entities.ResBelmeRo;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

class LotteryObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<Integer> {
    final BelmeRoHomeActivity activity;
    final Resource resource;

    /**
     * Keeps the whole Resource because the lottery URL lives in its res field, not in the Integer
     * data.
     */
    LotteryObserver(BelmeRoHomeActivity activity, Resource resource) {
        activity.super();
        this.activity = activity;
        this.resource = resource;
    }

    /**
     * res must be a ResBelmeRo. The Integer data is stored as the account level and shown as the
     * coin total.
     */
    @Override
    public void onSuccess(Integer data) {
        ResBelmeRo response = (ResBelmeRo) resource.res;
        activity.lotteryUrl = response.getLotteryUrl();

        AccountManager.setLevel(data);
        // Writes "0" before the real value, so each update passes through zero first.
        activity.binding.rollingText.setText("0");
        activity.binding.rollingText.setText(String.valueOf(data));
        activity.binding.refreshView.o();
    }
}
