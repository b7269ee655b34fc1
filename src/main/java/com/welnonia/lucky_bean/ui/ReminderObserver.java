/*
 * Success callback for the sign-in notice toggle. A result of 1 shows the reminder-set toast; any
 * other value shows the reminder-cancelled toast.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

class ReminderObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<Integer> {
    final BelmeRoHomeActivity activity;

    /**
     * Binds the callback to this activity.
     */
    ReminderObserver(BelmeRoHomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer data) {
        activity.showToast(data == 1 ? "签到提醒设置成功" : "签到提醒已取消");
    }
}
