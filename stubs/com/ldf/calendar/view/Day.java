// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): one cell.
package com.ldf.calendar.view;

import com.ldf.calendar.component.c_2;
import com.ldf.calendar.model.CalendarDate;

public class Day {
    private c_2 state;
    private final CalendarDate date;

    public Day(c_2 state, CalendarDate date) {
        this.state = state;
        this.date = date;
    }

    public c_2 getState() { return state; }
    public void setState(c_2 state) { this.state = state; }
    public CalendarDate getDate() { return date; }
}
