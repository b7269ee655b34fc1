// Stand-in for the ldf CalendarView library (not served by Maven Central): Utils under its obfuscated
// name; l() is loadMarkData, the marked days keyed by CalendarDate.toString().
package c.l.a;

import java.util.HashMap;

public class a {
    private static HashMap<String, String> markData = new HashMap<>();

    public static HashMap<String, String> l() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<>() : data;
    }
}
