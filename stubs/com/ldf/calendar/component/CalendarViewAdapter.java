// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): the month
// pager's adapter. Page MonthPager.CURRENT_DAY_INDEX is this month; three Calendar pages are reused.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final int[] pagePositions = {-1, -1, -1};
    private CalendarDate selectedDate = new CalendarDate();

    /**
     * calendarType is ignored, so pages always show whole months; the library draws a single week
     * row in WEEK mode.
     */
    public CalendarViewAdapter(Context context, OnSelectDateListener listener, CalendarAttr.CalendarType calendarType,
                               CalendarAttr.WeekArrayType weekArrayType, c.l.a.b.a renderer) {
        for (int i = 0; i < 3; i++) {
            Calendar calendar = new Calendar(context, listener, weekArrayType, renderer);
            calendars.add(calendar);
        }
        for (Calendar calendar : calendars) {
            CalendarHost.attach(calendar, this);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void setMarkData(HashMap<String, String> data) {
        c.l.a.a.setMarkData(data);
    }

    /** Redraws every page around the given selected day. */
    public void notifyDataChanged(CalendarDate date) {
        if (date != null) selectedDate = date;
        for (int i = 0; i < calendars.size(); i++) {
            if (pagePositions[i] >= 0) show(i, pagePositions[i]);
        }
    }

    void onDaySelected(CalendarDate date) {
        notifyDataChanged(date);
    }

    private void show(int slot, int position) {
        pagePositions[slot] = position;
        CalendarDate seed = new CalendarDate().modifyMonth(position - MonthPager.CURRENT_DAY_INDEX);
        calendars.get(slot).showDate(seed, selectedDate);
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int slot = position % calendars.size();
        Calendar calendar = calendars.get(slot);
        if (calendar.getParent() != null) ((ViewGroup) calendar.getParent()).removeView(calendar);
        show(slot, position);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (((View) object).getParent() == container && pagePositions[position % calendars.size()] == position) {
            container.removeView((View) object);
        }
    }

    /** The same adapter under the obfuscated names of the listener and options. */
    public CalendarViewAdapter(Context context, final c.l.a.b.c_2 listener, com.ldf.calendar.component.a.a_2 calendarType,
                               com.ldf.calendar.component.a.b_2 weekArrayType, c.l.a.b.a renderer) {
        this(context, new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                listener.b(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                listener.a(offset);
            }
        }, CalendarAttr.CalendarType.valueOf(calendarType.name()), CalendarAttr.WeekArrayType.valueOf(weekArrayType.name()), renderer);
    }

    /** getPagers under its obfuscated name. */
    public ArrayList<Calendar> b() {
        return getPagers();
    }

    /** setMarkData under its obfuscated name. */
    public void j(HashMap<String, String> data) {
        setMarkData(data);
    }

    /** notifyDataChanged under its obfuscated name, for a date of the obfuscated date type. */
    public void f(c.l.a.c.a date) {
        notifyDataChanged(date == null || date instanceof CalendarDate ? (CalendarDate) date
                : new CalendarDate(date.getYear(), date.getMonth(), date.getDay()));
    }
}
