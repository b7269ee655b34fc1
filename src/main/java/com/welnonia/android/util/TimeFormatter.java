/*
 * A single shared instance forwards each call to DateUtils, so member and fitness-record code get
 * the same date and month formats and the same parsing as DateUtils callers.
 */
package com.welnonia.android.util;

import java.util.Date;

/**
 * Date formatting under the name the member and fitness-record code use; the formats are those of
 * DateUtils (yyyy-MM-dd for dates, yyyy-MM for months).
 */
public class TimeFormatter {

    /**
     * Created once when the class loads and holds no fields of its own.
     */
    private static final TimeFormatter INSTANCE = new TimeFormatter();

    public static TimeFormatter getInstance() {
        return INSTANCE;
    }

    /** A time in milliseconds as yyyy-MM-dd. */
    public String formatDate(long millis) {
        return DateUtils.getInstance().formatDateMillis(millis);
    }

    /** A date as yyyy-MM. */
    public String formatYearMonth(Date date) {
        return DateUtils.getInstance().formatMonth(date);
    }

    public int getYear(Date date) {
        return DateUtils.getInstance().getYear(date);
    }

    /** A yyyy-MM-dd text as a date (today when it can't be read). */
    public Date parseDate(String text) {
        // Unlike the other methods, this calls DateUtils' static parseDate instead of going
        // through its instance.
        return DateUtils.parseDate(text);
    }
}
