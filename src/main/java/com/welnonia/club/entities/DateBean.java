/*
 * Wraps one Date with a list id and derives its display forms on demand through DateUtils:
 * year-month, short and long dates, a 今日-or-weekday label and a Monday-first weekday number. Each
 * getter recomputes from date on every call, so the setters for derived values do not change what
 * the getters return.
 */
package com.welnonia.club.entities;

import com.welnonia.android.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DateBean {

    private int id;
    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday. Sunday maps
     * to 7 and Monday through Saturday map to 1–6; slot 0 is never read.
     */
    private int[] weekNums = {0, 7, 1, 2, 3, 4, 5, 6};
    private Date date;
    private String week;
    private int weekNum;
    private String yearMonth;
    private String shortDate;
    private String longDate;

    public DateBean(int id, Date date) {
        this.id = id;
        this.date = date;
    }

    /**
     * 将日期转换成星期数字，周一为1，周日为7
     */
    private int formatWeekNum(Date date) {
        // Calendar.getInstance uses the default time zone, which decides which weekday the instant
        // falls on.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return weekNums[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getLongDate() {
        return DateUtils.getInstance().formatDate(date);
    }

    public String getShortDate() {
        return DateUtils.getInstance().formatShortMonthDayDate(date);
    }

    public String getWeek() {
        // Shows 今日 when the date's short month-day text equals today's; otherwise it shows 周
        // followed by the weekday from DateUtils.
        return (getShortDate().equals(DateUtils.getInstance().formatShortMonthDayDate(new Date())) ? "今日" : ("周" + DateUtils.getInstance().getWeekdayOfMillis(date.getTime())));
    }

    public int getWeekNum() {
        return formatWeekNum(date);
    }

    public String getYearMonth() {
        return DateUtils.getInstance().formatMonth(date);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLongDate(String longDate) {
        this.longDate = longDate;
    }

    public void setShortDate(String shortDate) {
        this.shortDate = shortDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

}
