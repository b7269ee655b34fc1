/*
 * Turns the shown month's check-in days, given as epoch milliseconds, into a map from unpadded
 * date strings to "1", and passes that map and then the fragment's selected date to the calendar
 * adapter.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.DateUtils;
import com.welnonia.community.databinding.FragmentPunchCardCalendarBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.HashMap;
import java.util.List;

class MarkedDaysHandler extends BaseFragment<PunchCardViewModel, FragmentPunchCardCalendarBinding>.HandleCallback <List<Long>> {
    final PunchCardCalendarFragment fragment;
    MarkedDaysHandler (PunchCardCalendarFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(List<Long> longs) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty list still reaches the adapter, as an empty map.
        if (longs != null && !longs.isEmpty()) {
            for (Long day : longs) {
                String date = fragment.unpadDateString(DateUtils.getInstance().formatDateMillis(day));
                params.put(date, "1");
            }
        }
        fragment.calendarAdapter.j(params);
        fragment.calendarAdapter.f(fragment.selectedDate);
    }
}
