// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): a filled round box behind the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int fillColor = 0xFF0278FF;
    private float roundRadius;
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View titles = getParent() instanceof ViewGroup && ((ViewGroup) getParent()).getChildCount() > 1
                ? ((ViewGroup) getParent()).getChildAt(1) : null;
        if (!(titles instanceof ViewGroup)) return;
        View title = ((ViewGroup) titles).getChildAt(selected);
        if (title == null) return;
        paint.setColor(fillColor);
        canvas.drawRoundRect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom(), roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Obfuscated onPositionDataProvide: the box follows the title views themselves, read in onDraw. */
    @Override
    public void a(java.util.List<net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a> dataList) {
        invalidate();
    }
}
