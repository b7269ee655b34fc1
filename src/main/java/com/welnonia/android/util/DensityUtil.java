/*
 * Reads the system Resources' display metrics on every call. These need no Context but ignore any
 * per-app configuration; scaledDensity also includes the user's font scale.
 */
package com.welnonia.android.util;

import android.content.res.Resources;

/**
 * Converts dp and sp to pixels with the system's display metrics, and reads the screen's size.
 * Results are rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        // On a screen with density 2.75, 10 dp gives 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(float sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
