// Stand-in for the ldf CalendarView library (not served by Maven Central): the day state enum under
// its obfuscated name.
package com.ldf.calendar.component;

public enum c_2 {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
