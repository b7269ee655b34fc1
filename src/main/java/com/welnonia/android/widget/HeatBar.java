/*
 * Draws a gradient bar across the top with the seekText value placed at percent of the width.
 * Along the bottom it draws a 1dp line with an upward triangle at the same x. Attributes or the
 * data-binding adapters set percent and seekText. Every onDraw rebuilds the paints, so the
 * gradient always spans the current width. Text and arrow share one horizontal center, which is
 * clamped so the text stays within the view.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.core.FontIds;
import com.welnonia.core.StyleableAttrIds;

/**
 * 顶部绘制渐变色条及热度文字；
 * 底部绘制渐变线条，线上有指示位置的三角；
 */
public class HeatBar extends View {
    private Paint barPaint;
    private Paint textPaint;
    /**
     * Fraction of the width where the marker sits. setPercent caps it at 1.
     */
    private float percent;
    private String seekText;
    private int arrowWidth, arrowHeight;

    public HeatBar(Context context) {
        this(context, null);
    }

    public HeatBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeatBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.heatBar);
        if (typedArray.hasValue(StyleableAttrIds.heatBarPercent)) {
            // Without this attribute percent stays 0, which puts the marker at the left.
            percent = typedArray.getFloat(StyleableAttrIds.heatBarPercent, 1.0f);
        }
        if (typedArray.hasValue(StyleableAttrIds.heatBarSeekText)) {
            seekText = typedArray.getString(StyleableAttrIds.heatBarSeekText);
        }
        // Arrow height and width default to 5dp each.
        arrowHeight = typedArray.getDimensionPixelSize(StyleableAttrIds.heatBarArrowHeight, DensityUtil.dpToPx(5));
        arrowWidth = typedArray.getDimensionPixelSize(StyleableAttrIds.heatBarArrowWidth, DensityUtil.dpToPx(5));
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtil.dpToPx(25));
        // Resources.getFont exists only from API 26; older versions keep the default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textPaint.setTypeface(getResources().getFont(FontIds.value));
        }

        barPaint = new Paint();
        // The gradient spans x 0 to the current width and clamps beyond it. It is built during
        // onDraw, where getWidth is already known.
        LinearGradient gradient = new LinearGradient(0, 0, getWidth(), 0,
                Color.parseColor("#379FF4"), Color.parseColor("#FA333C"), Shader.TileMode.CLAMP);
        barPaint.setShader(gradient);
    }

    /**
     * Lets a layout bind "percent", which goes through setPercent and its cap.
     */
    @BindingAdapter(value = {"percent"})
    public static void bindPercent(HeatBar heatBar, float percent) {
        heatBar.setPercent(percent);
    }

    @BindingAdapter(value = {"seekText"})
    public static void bindSeekText(HeatBar heatBar, String seekText) {
        heatBar.setSeekText(seekText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initPaints();

        if (TextUtils.isEmpty(seekText)) {
            // Empty or null text becomes "0", and that value is stored in the field.
            seekText = "0";
        }

        // The top bar is a fixed 36dp tall, whatever the view height.
        canvas.drawRect(0, 0, getWidth(), DensityUtil.dpToPx(36), barPaint);
        Path arrowPath = new Path();
        arrowPath.reset();
        float centerX = (float) getWidth() * percent;
        int textSplit = DensityUtil.dpToPx(1);

        float textWidth = this.textPaint.measureText(seekText);
        float textAdd = textWidth / 2;
        // Keeps the text, centered on centerX, inside the view. With width 300 and text 60 wide,
        // centerX stays within 30..270, and the arrow follows the same centerX.
        if (centerX < textAdd) {
            centerX = textAdd;
        } else if (centerX + textAdd > getWidth()) {
            centerX = (float) getWidth() - textAdd;
        }

        // The base sits on the top of the 1dp bottom line, and the apex is arrowHeight above it.
        // Integer halving makes a 5 px width span 4 px.
        arrowPath.moveTo(centerX - arrowWidth / 2, getHeight() - textSplit);
        arrowPath.lineTo(centerX, getHeight() - arrowHeight - textSplit);
        arrowPath.lineTo(centerX + arrowWidth / 2, getHeight() - textSplit);
        arrowPath.close();
        canvas.drawPath(arrowPath, barPaint);
        canvas.drawRect(0, getHeight() - textSplit, getWidth(), getHeight(), barPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // A baseline of descent minus ascent puts the top of the text line descent pixels below
        // the view top.
        canvas.drawText(seekText, centerX - textAdd, textHeight, textPaint);
    }

    public void setPercent(float percent) {
        // Values above 1 become 1; values below 0 are kept.
        this.percent = (percent > 1) ? 1 : percent;
    }

    public void setSeekText(String seekText) {
        this.seekText = seekText;
    }
}
