/*
 * Text view that paints its text with a horizontal linear gradient. The colors come from an int
 * array resource named by the textColors attribute, falling back to R2.Array.sign_in_text_colors,
 * and are read once at construction. Every draw builds a new gradient spanning the view's measured
 * width.
 */
package com.welnonia.coins.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.welnonia.coins.R2;

public class GradientTextView extends AppCompatTextView {

    private int[] textColors;
    private int textColorsResId;

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors(attrs);
    }

    private void initColors(@Nullable AttributeSet attrs) {
        TypedArray a= getContext().obtainStyledAttributes(attrs, R2.Styleable.GradientTextView);
        // Without the attribute the fallback array is used, so the view always has a resource to
        // read.
        textColorsResId=a.getResourceId(R2.Styleable.GradientTextView_textColors,R2.Array.sign_in_text_colors);

        textColors = getResources().getIntArray(textColorsResId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null positions spread the colors evenly: three colors over a width of 300 put stops at
        // 0, 150 and 300. LinearGradient rejects arrays of fewer than two colors.
        LinearGradient linearGradient=new LinearGradient(0,0,getMeasuredWidth(),0,textColors,null, Shader.TileMode.REPEAT);
        // The shader has to be set before super.onDraw, which draws the text with this paint.
        getPaint().setShader(linearGradient);
        super.onDraw(canvas);
    }
}
