/*
 * Handles a successful collect or uncollect result. It shows a toast chosen by the requested
 * state, stores that state on the activity's club and broadcasts the change. The flag comes from
 * the request, not from the response data.
 */
package com.welnonia.club.activity;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.club.databinding.FragmentClubTimetableBinding;
import com.welnonia.club.vm.ClubViewModel;

final class CollectCallback extends BaseActivity<ClubViewModel, FragmentClubTimetableBinding>.ActivityResourceCallback<String> {

    final ClubTimetableListActivity activity;
    final boolean collect;

    CollectCallback(ClubTimetableListActivity activity, boolean collect) {
        activity.super();
        this.activity = activity;
        this.collect = collect;
    }

    @Override
    public void onSuccess(String data) {
        activity.showToast(collect ? "已收藏！" : "取消收藏成功！");
        // club is set here because the collect button is only added after ClubInfoCallback has
        // stored it.
        activity.club.setCollect(collect);

        activity.notifyCollectChanged();
    }

}
