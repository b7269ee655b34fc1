// Stand-in for the ldf CalendarView library (not served by Maven Central): OnSelectDateListener under
// its obfuscated name; a(offset) for a tap on another month's day, b(date) for a selected day.
package c.l.a.b;

public interface c_2 {
    void a(int offset);

    void b(c.l.a.c.a date);
}
