// Stand-in for the magic-progress-widget library (com.liulishuo.magicprogresswidget, not served by
// Maven Central): a ring whose filled arc shows a percent from 0 to 1.
package com.liulishuo.magicprogresswidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressCircle extends View {
    private float percent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MagicProgressCircle(Context context) {
        super(context);
    }

    /**
     * Ignores the layout attributes, unlike the library widget, which reads its percent, colours
     * and stroke width from them.
     */
    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    /** The real widget animates to the value; the stand-in sets it at once. */
    public void setSmoothPercent(float percent) {
        setPercent(percent);
    }

    /** Moves to the percent (0..1) over the duration; the stand-in sets it at once. */
    /** Moves to percent over the given time (ms); here it is set at once. */
    public void setSmoothPercent(float percent, long durationMillis) {
        setSmoothPercent(percent);
    }

    public void animateProgress(Float percent, int duration) {
        setSmoothPercent(percent == null ? 0f : percent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        float inset = stroke / 2;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0, 360, false, paint);
        // This stub draws one fixed colour, where the library paints a gradient from its start
        // colour to its end colour.
        paint.setColor(Color.parseColor("#678EFE"));
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * percent, false, paint);
    }
}
