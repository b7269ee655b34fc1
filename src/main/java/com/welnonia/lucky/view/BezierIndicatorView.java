/*
 * A view that draws a single filled, hump-shaped Bezier shape whose horizontal center follows the
 * position and offset it is given. The list passed to a(List) supplies items whose a and c fields
 * are averaged into midpoints. a(int, float, int) blends between the current and next midpoints
 * through the interpolator and invalidates the view, and onDraw builds the path around that
 * center. Until a list arrives, the position callback returns early and centerX stays at zero.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.b.b_2;

import java.util.List;

public class BezierIndicatorView extends View implements net.lucode.hackware.magicindicator.b.b.a.c {

    private Paint paint;
    private Path path = new Path();
    private int fillColor;
    private float bezierHeight;
    private float bezierWidth;
    private float yOffset;
    private float xOffset;
    private Interpolator interpolator = new LinearInterpolator();

    private List<net.lucode.hackware.magicindicator.b.b.c.a_2> pointList;
    private float centerX;


    public BezierIndicatorView(Context context) {
        super(context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        bezierHeight = b_2.a(context, 28.0);
        bezierWidth = b_2.a(context, 60.0);
    }


    @Override
    public void a(int position) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        if (pointList == null || pointList.isEmpty()) {
            return;
        }

        net.lucode.hackware.magicindicator.b.b.c.a_2 current = net.lucode.hackware.magicindicator.a_2.a(pointList, position);
        net.lucode.hackware.magicindicator.b.b.c.a_2 next = net.lucode.hackware.magicindicator.a_2.a(pointList, position + 1);
        // Midpoint of the item's a..c span, shifted by xOffset. For example, a=100 and c=180 give
        // 140.
        float leftX = current.a + (current.c - current.a) / 2 + xOffset;
        float rightX = next.a + (next.c - next.a) / 2 + xOffset;

        // With the linear interpolator and positionOffset 0.25, leftX 140 and rightX 240 give
        // centerX 165.
        centerX = leftX + (rightX - leftX) * interpolator.getInterpolation(positionOffset);
        invalidate();
    }

    @Override
    public void b(int position) {

    }

    @Override
    public void a(List<net.lucode.hackware.magicindicator.b.b.c.a_2> dataList) {
        pointList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // fillColor stays 0, a fully transparent color, until setFillColor is called. That setter
        // does not invalidate, so the new color shows at the next redraw.
        paint.setColor(fillColor);
        drawBezier(canvas);
    }

    private void drawBezier(Canvas canvas) {
        path.reset();
        // The baseline sits yOffset above the bottom edge. The negative y deltas below make the
        // shape rise upward from it.
        float offset = getHeight() - yOffset;
        path.moveTo(centerX - bezierWidth / 2, offset);
        // The three relative segments advance x by 3/8, 1/4 and 3/8 of bezierWidth, which sum to
        // the full width. The curve therefore ends at centerX + bezierWidth/2, back on the
        // baseline. The middle segment's control point lies 5/6 of bezierHeight above the
        // baseline.
        path.rQuadTo(bezierWidth * 7 / 24, 0, bezierWidth * 3 / 8, -bezierHeight / 2);
        path.rQuadTo(bezierWidth / 8, -bezierHeight / 3, bezierWidth / 4, 0);
        path.rQuadTo(bezierWidth / 12, bezierHeight / 2, bezierWidth * 3 / 8, bezierHeight / 2);
        // close() joins the end back to the start along the baseline, which gives the filled shape
        // a flat bottom.
        path.close();
        canvas.drawPath(path, paint);
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}
