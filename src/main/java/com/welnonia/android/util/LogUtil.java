/*
 * Wraps android.util.Log at debug and error level. Every message passes through String.valueOf, so
 * a null message is logged as "null".
 */
package com.welnonia.android.util;

import android.util.Log;

/**
 * Logging under one tag per caller; a message without a tag is logged under "LogUtil".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** Logs a message built from a format and its arguments. */
    public static void d(String format, Object... args) {
        // String.format runs even when debug logs are hidden. A call with exactly two strings
        // picks d(tag, msg) instead of this method, so its first string becomes the tag.
        d(String.format(format, args));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
