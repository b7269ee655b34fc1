/*
 * Shows toasts through one shared Toast built on the application context, so a new message
 * replaces the current toast's text instead of stacking another. Every show variant resolves its
 * text and ends in showMessage. showMessage is synchronized and tracks the last message and time
 * to hold back a quick repeat of the same text. cancel only drops the shared reference, so the
 * next message creates a fresh Toast.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.base.BaseApplication;

/**
 * Contains common show methods for simple tasks.
 *
 */
public class ToastUtil {

    /**
     * Read when the class loads, so BaseApplication must already have its instance before
     * ToastUtil is first touched.
     */
    private static Context appContext = BaseApplication.getInstance().getApplicationContext();
    private static Toast toast = null;
    private static String lastMessage;
    private static long lastShowTime = 0L;
    private static long currentTime = 0L;

    /**
     * 取消toast
     */
    public static void cancel() {
        // Leaves any toast already on screen showing; only the reference is cleared.
        toast = null;
    }

    /**
     * Safely display a toast message
     *
     * @param resId id of a string resource
     */
    public static void showResId(@StringRes int resId) {
        showMessage(appContext.getString(resId));
    }

    /**
     * Safely display a formatted toast message
     *
     * @param resId id of a format string resource
     * @param args  the arguments of the format string
     */
    public static void showResIdFormatted(@StringRes int resId, Object... args) {
        // args fill the placeholders of the format string resource through Context.getString.
        showMessage(appContext.getString(resId, args));
    }

    /**
     * Safely display a toast message
     *
     * @param message string to display
     */
    public synchronized static void showMessage(String message) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (toast == null) {
            toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
            toast.show();
            lastMessage = message;
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();
            // The same text as last time is shown again only after more than 1000 ms since
            // lastShowTime. A different text updates the existing Toast and shows it immediately.
            if (message.equals(lastMessage)) {
                if (currentTime - lastShowTime > 1000L) {
                    toast.show();
                }
            } else {
                toast.setText(message);
                toast.show();
                lastMessage = message;
            }
        }
        lastShowTime = currentTime;
    }

    public static void show(String message) {
        showMessage(message);
    }

    public static void show(@StringRes int resId) {
        showResId(resId);
    }

    public static void show(@StringRes int resId, Object... args) {
        showResIdFormatted(resId, args);
    }

    /**
     * Safely display a formatted toast message
     *
     * @param format String format for a toast
     * @param args Arguments to inject into the format
     */
    public static void showFormatted(@NonNull String format, Object... args) {
        // String.format uses the default locale and throws IllegalFormatException when args do not
        // match the format.
        showMessage(String.format(format, args));
    }

}
