/*
 * Draws a centred row of page dots from circleCount and currentIndex. onPageSelected moves the
 * selection and setCircleCount resizes the row, each followed by a redraw. Scroll offsets and
 * states are ignored, so the selected dot jumps between pages rather than following a drag.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Page dots for a MagicIndicator: one circle per page, the selected one drawn larger in the
 * selected colour. Written for the post detail and audio play picture pagers.
 */
public class ScaleCircleNavigator extends View implements net.lucode.hackware.magicindicator.e.a {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int circleCount;
    private int currentIndex;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;

    public ScaleCircleNavigator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * An index past the new count is reset to 0, e.g. index 4 with count 3 becomes 0. A count of 0
     * draws nothing.
     */
    public void setCircleCount(int count) {
        circleCount = count;
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes are dp scaled by density. With density 2 the radii are 6 and 8, the spacing is 16
        // and the step is 32. Three dots then span 3 * 32 - 16 = 80 px, so on a 200 px wide view
        // the first centre is at 60 + 8 = 68 and the others are at 100 and 132.
        float minRadius = 3 * density;
        float maxRadius = 4 * density;
        float spacing = 8 * density;
        float step = maxRadius * 2 + spacing;
        float total = circleCount * step - spacing;
        float x = (getWidth() - total) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == currentIndex;
            paint.setColor(selected ? selectedCircleColor : normalCircleColor);
            // Every slot is sized for the larger radius, so moving the selection never shifts the
            // other dots.
            canvas.drawCircle(x + i * step, y, selected ? maxRadius : minRadius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Not checked against circleCount. A position outside 0 to circleCount - 1 leaves every
        // dot in the normal colour.
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void e() {
        invalidate();
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }
}
