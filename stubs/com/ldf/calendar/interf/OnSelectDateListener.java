// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central).
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
