/*
 * Holds one process-wide partial wake lock in a static field, which the first call acquires.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the CPU awake (a partial wake lock) so the step counter goes on with the screen off.
 */
public class WakeLockHelper {
    /**
     * Null until the first acquireWakeLock call; later calls leave it as it is.
     */
    private static PowerManager.WakeLock wakeLock;

    /** Takes the app's one wake lock, once. */
    public static synchronized void acquireWakeLock(Context context) {
        // The null check runs under the class lock, so later or concurrent calls return without
        // creating a second lock.
        if (wakeLock == null) {
            PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sport:steps");
            // acquire() with no timeout keeps the lock held until release() is called on it.
            wakeLock.acquire();
        }
    }
}
