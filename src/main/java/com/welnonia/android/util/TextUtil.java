/*
 * Measures the pixel width of a string drawn at a text size given in sp, converted through
 * DensityUtil.spToPx.
 */
package com.welnonia.android.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

public class TextUtil {
    public static int getTextWidth(String value, int textSize) {
        Paint paint = new Paint();
        paint.setTextSize(DensityUtil.spToPx(textSize));
        Rect bounds = new Rect();
        // getTextBounds returns the tight bounds of the drawn glyphs, which can be narrower than
        // the advance width from measureText.
        paint.getTextBounds(value, 0, value.length(), bounds);
        Log.d("TextUtil", "getTextWidth: " + value + " width = " + bounds.width());
        return bounds.width();
    }
}
