// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central):
// CalendarDate under its real name; the calendar hands out these.
package com.ldf.calendar.model;

public class CalendarDate extends c.l.a.c.a {
    public CalendarDate() {
        super();
    }

    public CalendarDate(int year, int month, int day) {
        super(year, month, day);
    }

    /** The first day of the month monthOffset months away from this date's month. */
    public CalendarDate modifyMonth(int monthOffset) {
        int index = year * 12 + (month - 1) + monthOffset;
        return new CalendarDate(index / 12, index % 12 + 1, 1);
    }
}
