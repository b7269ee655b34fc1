// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): BezierPagerIndicator, drawn here as a dot under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public class BezierPagerIndicator extends View implements c_2 {
    private List<a> positions;
    private List<Integer> colors;
    private float x;
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BezierPagerIndicator(Context context) {
        super(context);
        radius = 3.5f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(x, getHeight() - radius * 2, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            // The library blends this color toward the next position's color by positionOffset.
            // Here the color switches only at whole positions.
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        a current = a.imitate(positions, position, new a());
        a next = a.imitate(positions, position + 1, new a());
        x = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void a(List<a> dataList) {
        positions = dataList;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setMaxCircleRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Ignored here, since only one dot at the maximum radius is drawn. The library uses this as
     * the smallest size its two joined circles reach while stretching.
     */
    public void setMinCircleRadius(float radius) {
    }
}
