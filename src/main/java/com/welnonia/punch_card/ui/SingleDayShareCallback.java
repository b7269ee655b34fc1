/*
 * Adds the account's head picture and a date label to the share data, then binds it as the run
 * data.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

import java.text.SimpleDateFormat;
import java.util.Date;

class SingleDayShareCallback extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding>.ActivityResourceCallback<TreadmillDataShareBean> {
    final MemberExclusiveActivity activity;
    final SimpleDateFormat format;

    SingleDayShareCallback(MemberExclusiveActivity activity, SimpleDateFormat format) {
        activity.super();
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void onSuccess(TreadmillDataShareBean data) {
        data.setHeadPic(AccountManager.getHeadPic());
        // The label is the moment onSuccess runs, formatted with the format passed in (yyyy.MM.dd
        // from the activity). It is not read from the returned data.
        data.setDate(this.format.format(new Date()));
        this.activity.binding.setRunData(data);
    }
}
