/*
 * Formats a millisecond duration as clock text.
 */
package com.welnonia.picture.tools;

import java.util.Locale;

/**
 * Media durations as text.
 */
public final class DurationUtils {

    private DurationUtils() {
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on: 65000 gives "01:05". */
    public static String format(long durationMs) {
        // Negative input counts as 0, and leftover milliseconds are dropped. For example, 3725000
        // gives 3725 s, which is 1 h, 2 min and 5 s, and the text "1:02:05".
        long totalSeconds = Math.max(0, durationMs) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
