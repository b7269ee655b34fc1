/*
 * Date helpers built on Calendar and SimpleDateFormat in the device's default time zone. Static
 * methods parse, measure and format without an instance. The instance methods go through the
 * lazily created object from getInstance and share the static formatter fields. The day tests
 * (isToday, isTomorrow and the others) shift a Calendar for now by whole days, then compare year
 * and day of year, so they hold across a year boundary.
 */
package com.welnonia.android.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static DateUtils instance;
    /**
     * The fixed-pattern formatters are shared by every call that uses them. Methods taking a
     * pattern, or needing another layout, build a new SimpleDateFormat per call instead.
     */
    private static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static SimpleDateFormat secondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so index 0
     * is never used.
     */
    private String[] weekNames = new String[]{"", "日", "一", "二", "三", "四", "五", "六"};

    /**
     * Expects yyyy-MM-dd. A string that does not parse is logged and yields the current time, so
     * the result is a Date rather than an exception.
     */
    public static Date parseDate(String str) {
        try {
            return dateFormat.parse(str);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return new Date();
    }

    /**
     * Gives whole days between the two instants in either order, truncated: 36 hours apart gives
     * 1, and 23 hours gives 0.
     */
    public static int daysBetween(Date date1, Date date2) {
        long dayLong = 1000L * 60L * 60L * 24L;
        long intervalLong = date2.getTime() - date1.getTime();
        return Math.abs((int) (intervalLong / dayLong));
    }

    /**
     * Any SimpleDateFormat pattern is accepted; a fresh formatter is built per call.
     */
    public static String formatMillis(long millis, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        DateFormat format = new SimpleDateFormat(pattern);
        return format.format(calendar.getTime());
    }

    /**
     * Writes the duration as "days天 hh:mm:ss", omitting the days part when zero and the hours part
     * when both hours and days are zero; any sub-second remainder is dropped. For 90,061,000 ms:
     * 90,061 s gives 1 s, 1 min and 25 h, which splits into 1 day and 1 h, so the result is "1天
     * 01:01:01". For 65,000 ms the result is "01:05".
     */
    public static String formatDuration(long millisDuration) {
        int seconds = (int) (millisDuration / 1000);
        int secondi = seconds % 60;
        int minuti = (seconds / 60) % 60;
        int ore = (seconds / 60 / 60);
        int giorni = ore / 24;

        ore = ore % 24;

        StringBuilder builder = new StringBuilder();
        if (giorni > 0) {
            builder.append(giorni).append("天").append(" ");
        }
        // Two-digit padding is done by hand: values above 9 are written as is, 1 to 9 get a
        // leading 0, and 0 becomes "00". With days present and zero hours, "00:" keeps the hour
        // slot; minutes and seconds follow the same pattern.
        if (ore > 9) {
            builder.append(ore);
            builder.append(":");
        } else if (ore > 0) {
            builder.append("0");
            builder.append(ore);
            builder.append(":");
        } else {
            if (giorni > 0) {
                builder.append("00");
                builder.append(":");
            }
        }

        if (minuti > 9) {
            builder.append(minuti);
        } else if (minuti > 0) {
            builder.append("0").append(minuti);
        } else {
            builder.append("00");
        }
        builder.append(":");

        if (secondi > 9) {
            builder.append(secondi);
        } else if (secondi > 0) {
            builder.append("0").append(secondi);
        } else {
            builder.append("00");
        }

        return builder.toString();
    }

    /**
     * Formats as yyyy.MM.dd through the shared dotted formatter.
     */
    public static String formatDotDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return dotDateFormat.format(calendar.getTime());
    }

    /**
     * 获取月有多少天
     *
     * @param month 1-12
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before year and month so the change cannot roll over: on the 31st, setting
        // the month to February would otherwise land in March. February of a leap year gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Note: zero based!
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds the shared instance on first use and returns the same one afterwards.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss and, unlike parseDate, throws ParseException on bad input.
     */
    public Date parseDateTime(String str) throws ParseException {
        return secondFormat.parse(str);
    }

    public String formatDateMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatDate(calendar.getTime());
    }

    /** The time in milliseconds written with the given pattern. */
    public String formatDate(long millis, String pattern) {
        // Uses the default locale explicitly and a new formatter for each call.
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new Date(millis));
    }

    public String formatDate(Date date) {
        return dateFormat.format(date);
    }

    /**
     * Passes through formatCalendar and formatDateTime(Date), ending in the yyyy-MM-dd HH:mm:ss
     * formatter.
     */
    public String formatDateTimeMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatCalendar(calendar);
    }

    public String formatCalendar(Calendar calendar) {
        return formatDateTime(calendar.getTime());
    }

    public String formatDateTime(java.util.Calendar calendar) {
        return formatDateTime(calendar.getTime());
    }

    public String formatDateTime(Date date) {
        return secondFormat.format(date);
    }

    /**
     * Zero-padded MM-dd, so a day in March gives "03-05", while formatShortMonthDay below gives
     * "3.5" for the same day.
     */
    public String formatMonthDayMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String format = "MM-dd";
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(calendar.getTime());
    }

    public String formatShortMonthDay(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("M.d");
        return dateFormat.format(calendar.getTime());
    }

    public String formatShortMonthDayDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return formatShortMonthDay(calendar);
    }

    public String formatMinute(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return minuteFormat.format(calendar.getTime());
    }

    /**
     * Formats as yyyy/MM/dd with a new formatter per call.
     */
    public String formatSlashDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String format = "yyyy/MM/dd";
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(calendar.getTime());
    }

    public String formatMonth(Date date) {
        return monthFormat.format(date);
    }

    /**
     * The current date as yyyy-MM-dd.
     */
    public String formatToday() {
        Calendar calendar = Calendar.getInstance();
        return formatDate(calendar.getTime());
    }

    public String getWeekdayOfMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return getWeekday(calendar);
    }

    /**
     * Maps the Calendar's weekday through weekNames; Sunday reads index 1.
     */
    public String getWeekday(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return weekNames[day];
    }

    public int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Calendar.add rolls over the year end, so two days after the last day of a year gives the 2nd
     * of the next year, and the year check then still matches.
     */
    public boolean isDayAfterTomorrow(long millis) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, +2);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isDayBeforeYesterday(long millis) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, -2);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when millis falls on the current calendar day, compared by year and day of year.
     */
    public boolean isToday(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isTomorrow(long millis) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, +1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isYesterday(long millis) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, -1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /** The month of the date, 1 to 12. */
    public int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, hence the +1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** How many days of the date's year have begun by the date, e.g. 32 on 1 February. */
    public int countDaysInYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }
}
