/*
 * Keeps the time of the last call in static fields, one for each interval, so every caller in the
 * process shares them. Each check also records the current call, so a stream of taps 500 ms apart
 * stays rapid throughout.
 */
package com.welnonia.android.util;

import android.os.SystemClock;

/**
 * Tells repeated taps apart from single ones by the time since the previous tap.
 */
public class ClickThrottle {
    /** Taps closer than this count as one rapid repeat. */
    static final long RAPID_INTERVAL = 800;
    /** A second back press within this time counts as meant (e.g. to leave the app). */
    static final long FREQUENT_INTERVAL = 2000;

    /**
     * 0 means no call yet; elapsedRealtime counts from boot and is not affected by changes to the
     * wall clock.
     */
    private static long lastRapidClick;
    private static long lastFrequentClick;

    /** True when the previous call came less than 800 ms ago; the first call gives false. */
    public static boolean isRapidClick() {
        long now = SystemClock.elapsedRealtime();
        // Calls at 0 ms, 500 ms and 1400 ms give false, true, false, because the gap from 500 to
        // 1400 is 900 ms.
        boolean rapid = lastRapidClick != 0 && now - lastRapidClick < RAPID_INTERVAL;
        lastRapidClick = now;
        return rapid;
    }

    /** True when the previous call came less than 2 s ago; the first call gives false. */
    public static boolean isFrequentClick() {
        long now = SystemClock.elapsedRealtime();
        boolean frequent = lastFrequentClick != 0 && now - lastFrequentClick < FREQUENT_INTERVAL;
        lastFrequentClick = now;
        return frequent;
    }
}
