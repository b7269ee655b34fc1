// Stand-in for the ldf CalendarView library (not served by Maven Central): IDayRenderer under its
// obfuscated name; d() refreshes the cell, a() makes a copy for another cell, setDay gives it a day.
package c.l.a.b;

import com.ldf.calendar.view.Day;

public interface a {
    void d();

    a a();

    void setDay(Day day);
}
