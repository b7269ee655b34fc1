/*
 * Adds the account's head picture and a date range label to the share data, then binds it as the
 * climb data.
 */
package com.welnonia.punch_card.ui;

import android.text.TextUtils;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

class LatestRangeShareCallback extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding>.ActivityResourceCallback<TreadmillDataShareBean> {
    final MemberExclusiveActivity activity;

    LatestRangeShareCallback(MemberExclusiveActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(TreadmillDataShareBean data) {
        data.setHeadPic(AccountManager.getHeadPic());
        // The label is built only when latestTime is non-empty, as earliest + "-" + latest; for
        // example, "E" and "L" give "E-L". Otherwise it is the empty string.
        data.setDate(!TextUtils.isEmpty(data.getLatestTime()) ? data.getEarliestTime() + "-" + data.getLatestTime() : "");
        this.activity.binding.setClimbData(data);
    }
}
