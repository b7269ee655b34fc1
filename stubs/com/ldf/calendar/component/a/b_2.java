// Stand-in for the ldf CalendarView library (not served by Maven Central): CalendarAttr.WeekArrayType
// under its obfuscated name.
package com.ldf.calendar.component.a;

public enum b_2 {
    Sunday, Monday
}
