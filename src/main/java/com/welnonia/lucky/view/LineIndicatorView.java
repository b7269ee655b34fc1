/*
 * A view that draws a row of count rounded bars, plus a highlight bar of the same size in
 * selectedColor that slides between them. onLayout rebuilds the bar positions from padding, bar
 * width, gap and stroke, and places the highlight on currentIndex. In follow-touch mode, the
 * default, the three-argument a() moves the highlight by interpolating between two bar positions.
 * Otherwise a(int) makes it jump to the chosen bar. onMeasure sizes the view to fit all bars
 * unless the parent gives an exact size.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.a.a_2;
import net.lucode.hackware.magicindicator.b.b_2;

import java.util.ArrayList;
import java.util.List;

public class LineIndicatorView extends View implements a_2 {
    private int strokeWidth;
    private int lineHeight;
    private int lineGap;
    private int lineWidth;
    private int normalColor;
    private int selectedColor;

    private float lineX;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<PointF> points = new ArrayList<>();

    /**
     * When true, the highlight tracks the fractional offset. When false, it moves only on a(int).
     */
    private boolean followTouch = true;

    private int count;
    private int currentIndex;
    private boolean touchable;

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public LineIndicatorView(Context context) {
        super(context);
        initSizes(context);
    }

    private void initSizes(Context context) {
        // Width, height, gap and stroke come from b_2.a with these numbers. The stroke affects
        // only positioning and measured size; it is never applied to the paint.
        lineWidth = b_2.a(context, 20.0);
        lineHeight = b_2.a(context, 2.5);
        lineGap = b_2.a(context, 5.0);
        strokeWidth = b_2.a(context, 1.0);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        // Null falls back to a linear interpolator, so the interpolation calls never see null.
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void a(int index) {
        currentIndex = index;
        // In follow mode the offset callback already positions the highlight, so only non-follow
        // mode jumps here.
        if (!followTouch && !points.isEmpty()) {
            PointF current = points.get(currentIndex);
            lineX = current.x;
            invalidate();
        }
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        if (followTouch) {
            if (points.isEmpty()) {
                return;
            }
            // Both indices are clamped to the last bar. At the final position current and next are
            // the same bar, so the highlight stays put.
            int current = Math.min(points.size() - 1, position);
            int next = Math.min(points.size() - 1, position + 1);
            PointF currentPoint = points.get(current);
            PointF nextPoint = points.get(next);
            // Example: bars at x 10 and 35 with positionOffset 0.4 and linear interpolation give
            // lineX 20.
            lineX = currentPoint.x
                    + (nextPoint.x - currentPoint.x) * startInterpolator.getInterpolation(positionOffset);
            invalidate();
        }
    }

    @Override
    public void b(int i) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill style is set once here. Bars are drawn in normalColor first, then drawHighlight
        // switches to selectedColor, so the highlight is painted on top.
        paint.setColor(normalColor);
        paint.setStyle(Paint.Style.FILL);
        drawPoints(canvas);
        drawHighlight(canvas);
    }

    private void drawPoints(Canvas canvas) {
        int count = points.size();
        for (int i = 0; i < count; i++) {
            PointF point = points.get(i);
            RectF backgroundRectF = new RectF(point.x, point.y, point.x + lineWidth, point.y + lineHeight);
            // The corner radius equals lineHeight, which fully rounds each bar's ends.
            canvas.drawRoundRect(backgroundRectF, lineHeight, lineHeight, paint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        paint.setColor(selectedColor);
        // Nothing is highlighted while there are no bars.
        if (points.size() > 0) {
            RectF backgroundRectF = new RectF(lineX, 0, lineX + lineWidth, lineHeight);
            canvas.drawRoundRect(backgroundRectF, lineHeight, lineHeight, paint);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are recomputed on every layout pass, so count and padding changes take effect
        // here.
        preparePoints();
    }

    private void preparePoints() {
        points.clear();
        if (count > 0) {
            // Half the stroke, rounded to the nearest int, is added as an inset. For example, a
            // stroke of 3 gives an inset of 2.
            int y = getPaddingTop() + (int) (strokeWidth / (float) 2 + 0.5f);
            // Example: width 20 and gap 5 put bars 25 apart, at x 0, 25 and 50 plus the inset and
            // left padding.
            int step = lineWidth + lineGap;
            int x = getPaddingLeft() + (int) (strokeWidth / (float) 2 + 0.5f);

            for (int i = 0; i < count; i++) {
                PointF point = new PointF(x, y);
                Log.d("LineNavigator", "prepareLinePoints: " + point.toString());
                points.add(point);
                x += step;
            }
            // Puts the highlight back on the current bar after a layout instead of leaving it at
            // an older x.
            lineX = points.get(currentIndex).x;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = measureWidth(widthMeasureSpec);
        int minHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(minWidth, minHeight);
    }

    private int measureWidth(int measureSpec) {
        int width = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Content width is count bars plus count-1 gaps, plus padding and a full stroke on
                // each side. For example, 3 bars of 20 with gap 5 and stroke 1 give 60+10+2 = 72
                // with no padding.
                width = lineWidth * count + lineGap * (count - 1) + getPaddingLeft() + getPaddingRight();
                width += strokeWidth * 2;
                break;
            case MeasureSpec.EXACTLY:
                // EXACTLY takes the parent's size unchanged, regardless of the bar count.
                width = specSize;
                break;
        }
        return width;
    }

    private int measureHeight(int measureSpec) {
        int height = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Height fits one bar plus vertical padding and the stroke on both sides.
                height += lineHeight
                        + getPaddingTop() + getPaddingBottom();
                height += strokeWidth * 2;
                break;
            case MeasureSpec.EXACTLY:
                height = specSize;
                break;
        }
        return height;
    }

    /**
     * There is no invalidate or layout request here, so a new count shows only after the next
     * measure and layout.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public void setFollowTouch(boolean followTouch) {
        // The flag is read on each callback, so a switch applies from the next a() call onward.
        this.followTouch = followTouch;
    }
}
