/*
 * Stores a successfully loaded club on MonthTimetableActivity, binds it to the layout, and queues
 * a download for each timetable image URL.
 */
package com.welnonia.club.activity;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.club.databinding.ActivityTimetableBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.vm.ClubViewModel;

class ClubCallback extends BaseActivity<ClubViewModel, ActivityTimetableBinding>.ActivityResourceCallback<ClubBean> {
    final MonthTimetableActivity activity;
    ClubCallback(MonthTimetableActivity activity) {
        // ActivityResourceCallback is an inner class of BaseActivity, so it needs the activity as
        // its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ClubBean data) {
        activity.club = data;
        activity.binding.setClub(activity.club);
        for (String image : activity.club.getTimetableImages()) {
            activity.queueImageDownload(image);
        }
    }
}
