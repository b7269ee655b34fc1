/*
 * Measures the pixel width of a string drawn at a size given in sp.
 */
package com.welnonia.android.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

public class TextMeasure {

    /**
     * 根据文字获得宽度
     *
     * @param text 文字
     * @param size 大小 (sp)
     */
    public static int measureTextWidth(String text, int size) {
        Paint paint = new Paint();
        paint.setTextSize(DensityUtil.spToPx((float) size));
        Rect rect = new Rect();
        // getTextBounds returns the tight ink bounds, which can be narrower than the advance width
        // from measureText; an empty string gives 0.
        paint.getTextBounds(text, 0, text.length(), rect);
        Log.d("TextUtil", "getTextWidth: " + text + " width = " + rect.width());
        return rect.width();
    }
}
