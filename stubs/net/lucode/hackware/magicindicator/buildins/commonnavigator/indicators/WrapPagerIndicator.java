// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): WrapPagerIndicator, a filled round rect behind the current tab's content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public class WrapPagerIndicator extends View implements c_2 {
    private int verticalPadding;
    private int horizontalPadding;
    private int fillColor;
    private float roundRadius;
    private boolean roundRadiusSet;
    private List<a> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The paddings start at 6 dp and 10 dp, truncated to whole pixels. The library's dp
        // conversion rounds to the nearest pixel, so on some densities these values can come out
        // one pixel smaller.
        verticalPadding = (int) (6 * density);
        horizontalPadding = (int) (10 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        float radius = roundRadiusSet ? roundRadius : rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        a current = a.imitate(positions, position, new a());
        a next = a.imitate(positions, position + 1, new a());
        rect.left = current.e - horizontalPadding + (next.e - current.e) * positionOffset;
        rect.top = current.f - verticalPadding;
        rect.right = current.g + horizontalPadding + (next.g - current.g) * positionOffset;
        rect.bottom = current.h + verticalPadding;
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

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        roundRadiusSet = true;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
