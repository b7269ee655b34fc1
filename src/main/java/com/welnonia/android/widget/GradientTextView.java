/*
 * Draws text with a horizontal color gradient. A styled attribute names an integer array resource
 * of colors, read once in the constructor. Each size change rebuilds a LinearGradient that spans
 * the view width. onDraw puts that gradient on the text paint before normal drawing. Without the
 * attribute the view draws as a plain text view.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welnonia.core.StyleableAttrIds;

/**
 * 主要用于实现渐变文字控件；
 */
public class GradientTextView extends AppCompatTextView {
    private LinearGradient gradient;
    private int[] gradientColors;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGradient(attrs);
    }

    private void initGradient(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.gradientTextView);
        if (typedArray.hasValue(StyleableAttrIds.gradientTextViewColors)) {
            // The attribute holds the resource id of an integer array, which is loaded as the
            // color list.
            int colorResId = typedArray.getResourceId(StyleableAttrIds.gradientTextViewColors, 0);
            int[] colorArray = getResources().getIntArray(colorResId);
            gradientColors = colorArray;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradientColors != null) {
            // The gradient runs from x 0 to x w, so it has to be rebuilt when the width changes.
            // Null positions spread the colors evenly.
            gradient = new LinearGradient(0, 0, w, 0, gradientColors, null, Shader.TileMode.REPEAT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient != null) {
            // The shader is set before super draws, so the glyphs are filled with the gradient.
            getPaint().setShader(gradient);
        }
        super.onDraw(canvas);
    }
}
