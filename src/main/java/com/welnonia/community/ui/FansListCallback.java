/*
 * Result callback for the fan placard list. On success it gives the list to the owning
 * MyFansPlacardActivity's adapter, and it shows the title and subtitle texts only when the list is
 * null or empty.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.FansPlacardBean;
import com.welnonia.community.databinding.ActivityMyFansPlacardBinding;
import com.welnonia.community.vm.FansCardViewModel;

import java.util.List;

class FansListCallback extends BaseActivity<FansCardViewModel, ActivityMyFansPlacardBinding>.ActivityResourceCallback<List<FansPlacardBean>> {
    final MyFansPlacardActivity activity;

    FansListCallback(MyFansPlacardActivity activity) {
        // activity.super() makes the given activity the enclosing BaseActivity instance, which
        // this inherited inner callback type requires.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<FansPlacardBean> placardList) {
        // The adapter receives the list even when it is null or empty, so it mirrors the latest
        // result before visibility is decided.
        activity.adapter.setData(placardList);
        if (placardList != null && !placardList.isEmpty()) {
            activity.binding.placardTitleText.setVisibility(View.GONE);
            activity.binding.placardSubtitleText.setVisibility(View.GONE);
        }
        else {
            activity.binding.placardTitleText.setVisibility(View.VISIBLE);
            activity.binding.placardSubtitleText.setVisibility(View.VISIBLE);
        }
    }
}
