/*
 * Formats millisecond durations as mm:ss text, using a shared SimpleDateFormat set to UTC so
 * formatting from the epoch shows elapsed time with no local offset.
 */
package com.welnonia.picture.util;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class TimeUtil {
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    static {
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 将时间戳转换为时间
     */
    public static String formatDuration(long duration) {

        String time;
        // Above one second the formatter is used; only minutes and seconds print, so 3,725,000 ms
        // gives 02:05.
        if (duration > 1 * 1000) {
            time = formatTimestamp(duration);
        } else {
            // Here duration is at most 1000 ms, so minute is 0 and second rounds to 0 or 1: 600 ms
            // gives 00:01, 400 ms gives 00:00.
            long minute = duration / (60 * 1000);
            long second = Math.round((float) ( duration % (60 * 1000)) / 1000);
            String MM = "";
            if (minute < 10) {
                MM += "0";
            }
            MM += minute + ":";
            String SS = "";
            if (second < 10) {
                SS += "0";
            }
            SS += second;
           time=MM+SS;
        }

        return time;
    }
    /**
     * 将时间戳转换为时间
     */
    public static String formatTimestamp(long time) {
        try {
            return timeFormat.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only if formatting throws.
        return "0:00";
    }
}
