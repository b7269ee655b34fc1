/*
 * Builds a Paint whose size is converted from sp with the system metrics, and returns the width
 * rounded up, so a box of that width fits the text.
 */
package com.welnonia.android.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Measures how wide a text is drawn at a size in sp, in pixels.
 */
public class TextMeasureUtils {

    public static int measureWidth(String text, int sp) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
        // A null text is measured as an empty string, giving width 0; the Paint uses the default
        // typeface.
        return (int) Math.ceil(paint.measureText(text == null ? "" : text));
    }
}
