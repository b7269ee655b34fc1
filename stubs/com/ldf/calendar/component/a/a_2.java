// Stand-in for the ldf CalendarView library (not served by Maven Central): CalendarAttr.CalendarType
// under its obfuscated name.
package com.ldf.calendar.component.a;

public enum a_2 {
    WEEK, MONTH
}
