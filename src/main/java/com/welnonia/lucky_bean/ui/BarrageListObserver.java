/*
 * Success callback for the barrage request that BelmeRoHomeActivity starts on each
 * pull-to-refresh. It hands the received list to the activity's barrage adapter.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

import java.util.List;

class BarrageListObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<List<BarrageBean>> {
    final BelmeRoHomeActivity activity;

    BarrageListObserver(BelmeRoHomeActivity activity) {
        // Qualified superclass call: the inherited inner callback class needs this activity as its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BarrageBean> data) {
        activity.barrageAdapter.g(data);
    }
}
