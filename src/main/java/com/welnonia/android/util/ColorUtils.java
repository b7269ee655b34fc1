/*
 * Derives ARGB colors: scaling alpha, blending two colors linearly channel by channel, and
 * resolving a color from the current theme with a fallback.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

public class ColorUtils {
    /**
     * 调整颜色的透明度
     *
     * @param color 颜色值
     * @param alpha 透明度，取值范围为0~1，0为完全透明，1为不透明
     */
    public static int adjustAlpha(int color, float alpha) {
        // Only the upper bound is clamped. The color's existing alpha is multiplied, so 255 with
        // 0.5 gives 127 after truncation.
        if (alpha > 1) {
            alpha = 1;
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * alpha), red, green, blue);
    }

    /**
     * 把color1颜色变成color2颜色的百分比。
     *
     * @param color1 第一个颜色值
     * @param color2 第二个颜色值
     * @param ratio  第二个颜色比例，范围：0~1；
     * @return color1颜色变成color2颜色后的值
     */
    public static int blendColors(int color1, int color2, float ratio) {
        // Each channel moves from color1 toward color2 by ratio: red 200 to 100 at 0.25 gives 200
        // - 100 * 0.25 = 175. Ratio 0 returns color1 and 1 returns color2.
        if (ratio > 1) {
            ratio = 1;
        }

        int red = (int) (Color.red(color1) - (Color.red(color1) - Color
                .red(color2)) * ratio);
        int green = (int) (Color.green(color1) - (Color.green(color1) - Color
                .green(color2)) * ratio);
        int blue = (int) (Color.blue(color1) - (Color.blue(color1) - Color
                .blue(color2)) * ratio);
        int alpha = (int) (Color.alpha(color1) - (Color.alpha(color1) - Color
                .alpha(color2)) * ratio);
        return Color.argb(alpha, red, green, blue);
    }

    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int attrRes) {
        // Falls back to 0, which is fully transparent, when the theme does not define the
        // attribute.
        return getThemeColorOrDefault(context, attrRes, 0);
    }

    @ColorInt
    public static int getThemeColorOrDefault(Context context, @AttrRes int attrRes, int defaultColor) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attrRes});
        // The array holds only the one requested attribute, at index 0, and is recycled in finally
        // even if getColor throws.
        try {
            return typedArray.getColor(0, defaultColor);
        } finally {
            typedArray.recycle();
        }
    }
}
