/*
 * Success callback for the sign-record request, which runs on each refresh and after a sign-in. A
 * non-null record is bound to the layout and drives the sign-in button, the reminder switch and
 * the date grid.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.SignRecordBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

class SignRecordObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<SignRecordBean> {
    final BelmeRoHomeActivity activity;

    SignRecordObserver(BelmeRoHomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(SignRecordBean data) {
        // Null data leaves the previous state in place.
        if (data != null) {
            activity.binding.setSignRecord(data);
            activity.binding.nameText.setEnabled(data.canSigned());
            activity.binding.switchToggle.setChecked(data.isOpenNotice());
            activity.dateAdapter.setData(data.getSignRecordList());
        }
    }
}
