// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): options.
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendarType { WEEK, MONTH }

    public enum WeekArrayType { Sunday, Monday }
}
