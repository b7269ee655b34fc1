/*
 * Draws concentric progress rings sized to the view's shorter side. setData replaces the ring list
 * and invalidates, and onDraw reads that list to draw each ring as a faint full-circle track with
 * a clockwise arc over it, starting at the top. All rings share one Paint, and onDraw sets its
 * stroke again on every draw.
 */
package com.welnonia.app.view.ringprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Concentric progress rings, one per RingProgressInfo, the first outermost. Each ring fills
 * progress / max of a full turn from the top; a max of 0 or less counts as 100.
 */
public class RingProgress extends View {
    private final List<RingProgressInfo> rings = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RingProgress(Context context) {
        super(context);
    }

    public RingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** animationDuration is how long the real widget animates; the rings are drawn at once here. */
    public void setData(List<RingProgressInfo> data, int animationDuration) {
        rings.clear();
        if (data != null) rings.addAll(data);
        invalidate();
    }

    public List<RingProgressInfo> getData() {
        // Returns the live list, so a change made through it shows only at the next invalidate.
        return rings;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0 || rings.isEmpty()) return;
        // Stroke width shrinks as rings are added so that all of them fit. For 2 rings in 300 px
        // it is 300 / (4 * 2 + 2) = 30 px.
        float stroke = size / (4f * rings.size() + 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < rings.size(); i++) {
            RingProgressInfo ring = rings.get(i);
            // Rings step inward 1.5 strokes apart, which leaves half a stroke of gap between them.
            // With 30 px strokes the insets are 15 and 60.
            float inset = stroke / 2 + i * stroke * 1.5f;
            int max = ring.getMax() <= 0 ? 100 : ring.getMax();
            // Progress is clamped to 0..max, so 150 of 100 draws a full circle and a negative
            // value draws nothing.
            float sweep = 360f * Math.max(0, Math.min(ring.getProgress(), max)) / max;
            paint.setColor(Color.argb(60, 255, 255, 255));
            canvas.drawArc(inset, inset, size - inset, size - inset, 0, 360, false, paint);
            // A color of 0, which is transparent black, falls back to a fixed color.
            paint.setColor(ring.getColor() == 0 ? Color.parseColor("#FFF100") : ring.getColor());
            canvas.drawArc(inset, inset, size - inset, size - inset, -90, sweep, false, paint);
        }
    }
}
