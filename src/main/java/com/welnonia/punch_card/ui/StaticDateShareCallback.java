/*
 * Adds the account's head picture and a fixed date label to the share data, then binds it as the
 * walk data.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

class StaticDateShareCallback extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding>.ActivityResourceCallback<TreadmillDataShareBean> {
    final String date;
    final MemberExclusiveActivity activity;

    StaticDateShareCallback(MemberExclusiveActivity activity, String date) {
        activity.super();
        this.activity = activity;
        this.date = date;
    }

    @Override
    public void onSuccess(TreadmillDataShareBean data) {
        data.setHeadPic(AccountManager.getHeadPic());
        // The label is the string fixed when the callback was created; the activity passes in the
        // same date it used for the month query.
        data.setDate(this.date);
        this.activity.binding.setWalkData(data);
    }
}
