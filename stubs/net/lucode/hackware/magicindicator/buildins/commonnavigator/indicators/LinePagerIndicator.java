// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): a line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements c_2 {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View titles = getParent() instanceof ViewGroup && ((ViewGroup) getParent()).getChildCount() > 1
                ? ((ViewGroup) getParent()).getChildAt(1) : null;
        if (!(titles instanceof ViewGroup)) return;
        View title = ((ViewGroup) titles).getChildAt(selected);
        if (title == null) return;
        paint.setColor(colors == null || colors.isEmpty() ? 0xFF333333 : colors.get(0));
        float left = title.getLeft();
        float right = title.getRight();
        if (mode == MODE_EXACTLY) {
            float center = (left + right) / 2;
            left = center - lineWidth / 2;
            right = center + lineWidth / 2;
        }
        canvas.drawRoundRect(left, getHeight() - lineHeight, right, getHeight(), roundRadius, roundRadius, paint);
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
}
