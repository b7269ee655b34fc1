// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): the drawing shared by both LinePagerIndicator forms: a line under the current tab that
// slides with the page scroll. Modes: 0 match the tab's edge, 1 wrap the content, 2 fixed width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public abstract class LineIndicatorCore extends View {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float yOffset;
    private float lineHeight;
    private float xOffset;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private List<? extends a> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LineIndicatorCore(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    protected void setPositions(List<? extends a> positions) {
        this.positions = positions;
    }

    protected void scrolled(int position, float offset) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // The line takes the colour of the current position unchanged, so it switches colour only
        // when the position changes; the library's LinePagerIndicator blends the current and next
        // positions' colours by the scroll offset.
        if (colors != null && !colors.isEmpty()) {
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        a current = a.imitate(positions, position, new a());
        a next = a.imitate(positions, position + 1, new a());
        float l1, r1, l2, r2;
        if (mode == MODE_MATCH_EDGE) {
            l1 = current.a + xOffset; r1 = current.c - xOffset;
            l2 = next.a + xOffset; r2 = next.c - xOffset;
        } else if (mode == MODE_WRAP_CONTENT) {
            l1 = current.e + xOffset; r1 = current.g - xOffset;
            l2 = next.e + xOffset; r2 = next.g - xOffset;
        } else {
            l1 = current.a + (current.width() - lineWidth) / 2; r1 = l1 + lineWidth;
            l2 = next.a + (next.width() - lineWidth) / 2; r2 = l2 + lineWidth;
        }
        lineRect.left = l1 + (l2 - l1) * startInterpolator.getInterpolation(offset);
        lineRect.right = r1 + (r2 - r1) * endInterpolator.getInterpolation(offset);
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any int is accepted here, and a value other than 0 or 1 falls to the fixed-width branch in
     * scrolled; the library's setMode throws IllegalArgumentException for a mode outside the three
     * constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }
}
