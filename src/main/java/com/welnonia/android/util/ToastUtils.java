/*
 * Shows a toast with the caller's duration, and does nothing when there is no context.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts shown with a given duration.
 */
public class ToastUtils {
    public static void makeWithDuration(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        // The application context is passed instead of the given one, so an Activity context is
        // not handed to the toast.
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }
}
