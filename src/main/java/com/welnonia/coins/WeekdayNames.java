/*
 * Holds a shared table from day index 0 to 6, starting with Monday, to short English day labels,
 * plus one public mutable selected-day string.
 */
package com.welnonia.coins;

import android.util.SparseArray;

public class WeekdayNames {
    public final static SparseArray<String> dayNames = new SparseArray<>();

    static {
        dayNames.put(0, "Mon.");
        dayNames.put(1, "Tues.");
        dayNames.put(2, "Wed.");
        dayNames.put(3, "Thur.");
        dayNames.put(4, "Fri.");
        dayNames.put(5, "Sat.");
        dayNames.put(6, "Sun.");
    }

    public static String selectedDay;
}
