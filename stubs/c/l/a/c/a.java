// Stand-in for the ldf CalendarView library (not served by Maven Central): CalendarDate under its
// obfuscated name. Month is 1-based; toString is "year-month-day" without padding, e.g. "2023-5-7".
package c.l.a.c;

import java.util.Calendar;

public class a {
    protected int year;
    protected int month;
    protected int day;

    /** Today. */
    public a() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    public a(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }

    public boolean equals(Object o) {
        return o instanceof a && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
