/*
 * A class time slot held as two time-of-day strings. contain tests whether a given moment falls
 * inside the slot on that moment's own date.
 */
package com.welnonia.lucky.bean;

import android.text.TextUtils;
import android.util.Log;

import com.welnonia.android.util.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 课程时间段
 */
public class PeriodBean {
    private final static String TAG = "PeriodBean";

    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 是否包含在{@link #startTime} 与 {@link #endTime}之间
     *
     * @return true => 包含  false=>不包含
     */
    public boolean contain(Calendar cal) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        }
        try {
            DateUtils utils = DateUtils.getInstance();
            String dateString = utils.formatDate(cal.getTime());
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            // Both bounds are built by putting the date of cal before each time string, so parsing
            // succeeds only if the combined text matches the pattern DateUtils.parseDate expects.
            start.setTime(utils.parseDate(dateString + " " + startTime));
            end.setTime(utils.parseDate(dateString + " " + endTime));
            // Adding one minute makes the whole end minute count. If endTime parses to 10:30, the
            // bound becomes 10:31, so a moment at 10:30:45 is inside. The start check stays
            // strict, so a moment exactly at the start is outside.
            end.add(Calendar.MINUTE, 1);

            Log.d(TAG, "cal: " + utils.formatFull(cal) + " , start: " + utils.formatFull(start) + " , cal.after(start) = " + cal.after(start));
            Log.d(TAG, "cal: " + utils.formatFull(cal) + " , end: " + utils.formatFull(end) + " , cal.before(end) = " + cal.before(end));
            Log.d(TAG, "=========================== ");

            return cal.after(start) && cal.before(end);
        } catch (ParseException e) {
            // A failed parse is only logged, and the method then returns false.
            e.printStackTrace();
        }
        return false;
    }
}
