/*
 * Logging facade in which every logging method, including the d overload that passes on TAG, has
 * an empty body, so their input is discarded. DEBUG is a fixed false flag. toStringThrowable is
 * the only method with real output: it returns a throwable's full printed stack trace as a string.
 */
package com.alipay.sdk.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {
    public static final boolean DEBUG         = false;
    
    public static final String  TAG           = "mspstd";
    

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
    }

    public static void detail(String tag) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, Throwable throwable) {
    }

    public static void i(String tag, String msg) {
    }

    public static void printExceptionStackTrace(Object object) {
    }

    /**
     * Writes the printed stack trace into an in-memory buffer instead of a stream, so the caller
     * gets it as text.
     */
    public static String toStringThrowable(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static void v(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }
}
