/*
 * Success callback for claiming a task award. The String result is ignored, and the activity shows
 * the reward dialog for the task position captured when the claim was made.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

class TaskRewardObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<String> {
    final BelmeRoHomeActivity activity;
    final int position;

    TaskRewardObserver(BelmeRoHomeActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String data) {
        activity.showTaskReward(position);
    }
}
