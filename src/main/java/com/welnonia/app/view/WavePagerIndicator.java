/*
 * Draws a filled wave-shaped bump near the bottom of the view and slides it between tab positions
 * as the pager scrolls. The host passes the per-tab data list through a(). onPageScrolled then
 * turns the current and next entries plus the scroll fraction into indicatorX and requests a
 * redraw. onDraw paints the bump centred on that x in the current fill color. Until a list is
 * supplied and a scroll event arrives, indicatorX stays 0, so the bump is centred on the left
 * edge.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;
import net.lucode.hackware.magicindicator.f.b_2;

/**
 * Pager indicator drawn as a filled wave bump that follows the selected tab.
 **/
public class WavePagerIndicator extends View implements c_2 {
    private Paint paint;
    private float triangleHeight;
    private float triangleWidth;
    private float indicatorX;
    private List<a> positionDataList;
    private Interpolator interpolator = new LinearInterpolator();
    private Path path = new Path();
    private int fillColor;
    private float scrollOffset;
    private float bottomMargin;

    public WavePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void drawWave(Canvas canvas) {
        path.reset();
        // The bump's baseline sits bottomMargin above the bottom edge; negative y offsets in the
        // curves below raise the shape upward from there.
        float top = getHeight() - bottomMargin;
        path.moveTo(indicatorX - triangleWidth / 2, top);
        // The three curves advance 3w/8 + w/4 + 3w/8 = w, so the shape spans indicatorX - w/2 to
        // indicatorX + w/2. With triangleWidth 60 that is x-30 to x+30, with shoulders
        // triangleHeight/2 up and the middle curve bulging about a further triangleHeight/6.
        path.rQuadTo(7 * triangleWidth / 24, 0f, 3 * triangleWidth / 8, -triangleHeight / 2);
        path.rQuadTo(triangleWidth / 8, -triangleHeight / 3, triangleWidth / 4, 0);
        path.rQuadTo(triangleWidth / 12, triangleHeight / 2, 3 * triangleWidth / 8, triangleHeight / 2);
        // Closing draws the straight baseline back to the start point, so the fill gets a flat
        // bottom.
        path.close();
        canvas.drawPath(path, paint);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        triangleHeight = b_2.a(context, 28.0);
        triangleWidth = b_2.a(context, 60.0);
    }

    @Override
    public void a(List<a> dataList) {
        positionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The color is applied on every draw, so a setFillColor call shows once the view is next
        // redrawn.
        paint.setColor(fillColor);
        drawWave(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without tab data there is nothing to interpolate between, so indicatorX keeps its last
        // value and no redraw is requested.
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }

        a current = net.lucode.hackware.magicindicator.a.a(positionDataList, position);
        a next = net.lucode.hackware.magicindicator.a.a(positionDataList, position + 1);

        // centers of the current and next tab, interpolated by the scroll offset
        float leftX = current.a + (current.c - current.a) / 2 + scrollOffset;
        // Each x is the midpoint between an entry's a and c fields, shifted by scrollOffset.
        float rightX = next.a + (next.c - next.a) / 2 + scrollOffset;
        // With the linear interpolator, leftX 100, rightX 200 and positionOffset 0.25 give 100 +
        // 100 * 0.25 = 125.
        indicatorX = leftX + (rightX - leftX) * interpolator.getInterpolation(positionOffset);

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
