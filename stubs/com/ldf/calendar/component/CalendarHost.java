// Stand-in for the ldf CalendarView library (not served by Maven Central): links each Calendar page to
// its adapter, so a tapped day redraws all pages.
package com.ldf.calendar.component;

import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.CalendarHostAccess;

final class CalendarHost {
    private CalendarHost() {
    }

    static void attach(Calendar calendar, CalendarViewAdapter adapter) {
        CalendarHostAccess.setHost(calendar, adapter::onDaySelected);
    }
}
