/*
 * Success callback for the coin-record request made once in processLogic. A non-empty list starts
 * the bubble animation in the activity; null or empty results leave the bubble view untouched.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

import java.util.List;

class CoinRecordObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<List<CoinRecordBean>> {
    final BelmeRoHomeActivity activity;

    CoinRecordObserver(BelmeRoHomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CoinRecordBean> data) {
        // This guard keeps startBarrage from running with no records.
        if (data == null || data.isEmpty()) {
            return;
        }
        activity.startBarrage(data);
    }
}
