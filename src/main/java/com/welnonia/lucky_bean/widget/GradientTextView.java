/*
 * A text view that paints its text with a horizontal linear gradient. The colors come from an
 * integer-array resource named by a styled attribute, with R.array.defaultGradientRes as the
 * fallback. The resource is read once at construction, and the shader is rebuilt on every draw to
 * span the measured width.
 */
package com.welnonia.lucky_bean.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welnonia.mall.R;
import com.welnonia.mall.StyleableAttrs;

public class GradientTextView extends AppCompatTextView {
    private int[] gradientColors;
    private int gradientStyleRes;

    public GradientTextView(Context context) {
        this(context, null, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(@Nullable AttributeSet attrs) {
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, StyleableAttrs.styleableIds);
        // StyleableAttrs.defaultValue is used as the attribute index within
        // StyleableAttrs.styleableIds.
        gradientStyleRes = typedArray.getResourceId(StyleableAttrs.defaultValue,
                R.array.defaultGradientRes);
        // LinearGradient needs at least two colors, so the chosen array resource must hold two or
        // more entries.
        gradientColors = getResources().getIntArray(gradientStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null positions spread the colors evenly from 0 to the measured width, and REPEAT tiles
        // the gradient beyond that width.
        Shader shader = new LinearGradient(0, 0, getMeasuredWidth(), 0, gradientColors,
                null, Shader.TileMode.REPEAT);
        // The shader is set on the paint before super.onDraw so the text drawn there uses it.
        getPaint().setShader(shader);
        super.onDraw(canvas);
    }
}
