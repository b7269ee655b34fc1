/*
 * Gives the pixel height of a TextView's font, taken from the distance between its top and bottom
 * font metrics.
 */
package com.welnonia.chat.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Size of the images that stand for emoji in a text: the height of its font.
 */
public class TextSizeUtils {
    public static int getTextSize(TextView textView) {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        // Top is negative and bottom positive, so the difference is the full line extent; for
        // example, top -20.5 and bottom 5.3 give 25.8, which rounds up to 26.
        return (int) Math.ceil(metrics.bottom - metrics.top);
    }
}
