/*
 * Adds the account's head picture and a date range label to the share data, then binds it as the
 * sprint data.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class RangeShareCallback extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding>.ActivityResourceCallback<TreadmillDataShareBean> {
    final Calendar calendar;
    final MemberExclusiveActivity activity;
    final SimpleDateFormat format;

    RangeShareCallback(MemberExclusiveActivity activity, SimpleDateFormat format, Calendar calendar) {
        activity.super();
        this.activity = activity;
        this.format = format;
        this.calendar = calendar;
    }

    @Override
    public void onSuccess(TreadmillDataShareBean data) {
        data.setHeadPic(AccountManager.getHeadPic());
        // The start date is read from the Calendar when this method runs, not when the callback
        // was created, and the end date is the current time. With the activity's yyyy.MM.dd
        // pattern, the label reads start-end, both in that pattern.
        data.setDate(String.format("%s-%s", new Object[]{this.format.format(this.calendar.getTime()), this.format.format(new Date())}));
        this.activity.binding.setSprintData(data);
    }
}
