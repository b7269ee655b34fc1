/*
 * Success callback for the card request that runs on each refresh. It replaces the card adapter's
 * data and shows the card header and list only for a non-empty result, hiding both for a null or
 * empty one.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

import java.util.List;

class CardListObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<List<BelmeRoCardBean>> {
    final BelmeRoHomeActivity activity;

    CardListObserver(BelmeRoHomeActivity activity) {
        // Binds the inherited inner callback to this activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BelmeRoCardBean> data) {
        activity.cardAdapter.setData(data);
        // Null and empty results both count as having no cards.
        if (data == null || data.isEmpty()) {
            activity.binding.headerLayout.setVisibility(View.GONE);
            activity.binding.giftList.setVisibility(View.GONE);
        } else {
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
            activity.binding.giftList.setVisibility(View.VISIBLE);
        }
    }
}
