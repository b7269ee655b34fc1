/*
 * Holds a daily time window as start and end time strings and tests whether a Calendar instant
 * falls inside it on that instant's own day.
 */
package com.welnonia.app.bean;

import android.text.TextUtils;
import android.util.Log;

import com.welnonia.android.util.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

public class PeriodBean {
    private String startTime;
    private String endTime;
    private static final String TAG = "PeriodBean";

    public boolean contain(Calendar cal) {
        // A missing start or end time means no window, so the check is false.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) return false;
        try {
            DateUtils dateUtils = DateUtils.getInstance();
            // Takes the day of the tested instant and joins it with each time string before
            // parsing, so the window is rebuilt for that day.
            String today = dateUtils.formatDate(cal.getTime());
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            start.setTime(dateUtils.parseDateTime(today + " " + startTime));
            end.setTime(dateUtils.parseDateTime(today + " " + endTime));
            // Pushes the end one minute later, so an instant inside the end minute still counts;
            // an end string naming 18:00 lets 18:00:30 pass.
            end.add(Calendar.MINUTE, 1);
            Log.d(TAG, "cal: " + dateUtils.formatDateTime(cal) + " , start: " + dateUtils.formatDateTime(start) + " , cal.after(start) = " + cal.after(start));
            Log.d(TAG, "cal: " + dateUtils.formatDateTime(cal) + " , end: " + dateUtils.formatDateTime(end) + " , cal.before(end) = " + cal.before(end));
            Log.d(TAG, "=========================== ");
            // Both comparisons are strict, so an instant exactly at start is outside; an end
            // earlier than start makes every instant outside.
            return cal.after(start) && cal.before(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
