// Stand-in for the ldf CalendarView library (not served by Maven Central): package access to Calendar.
package com.ldf.calendar.view;

public final class CalendarHostAccess {
    private CalendarHostAccess() {
    }

    public static void setHost(Calendar calendar, Calendar.OnDaySelected host) {
        calendar.setSelectionHost(host);
    }
}
