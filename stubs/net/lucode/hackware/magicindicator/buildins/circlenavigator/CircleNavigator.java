// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CircleNavigator, a row of circles with the current one filled.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class CircleNavigator extends View implements net.lucode.hackware.magicindicator.e.a {
    private int radius;
    private int circleColor = 0xff000000;
    private int strokeWidth;
    private int circleSpacing;
    private int currentIndex;
    private int totalCount;
    private float indicatorX = -1;
    private boolean followTouch = true;
    private boolean touchable = true;
    private OnCircleClickListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (3 * density);
        circleSpacing = (int) (8 * density);
        strokeWidth = (int) (1 * density);
    }

    private float circleX(int index) {
        return getPaddingLeft() + radius + strokeWidth + index * (radius * 2 + circleSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + totalCount * radius * 2
                + Math.max(0, totalCount - 1) * circleSpacing + strokeWidth * 2;
        int height = getPaddingTop() + getPaddingBottom() + radius * 2 + strokeWidth * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float cy = getHeight() / 2f;
        for (int i = 0; i < totalCount; i++) {
            canvas.drawCircle(circleX(i), cy, radius, paint);
        }
        if (totalCount > 0) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(indicatorX < 0 ? circleX(currentIndex) : indicatorX, cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchable && listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < totalCount; i++) {
                // The library picks the circle nearest the tap for any touch that moved no farther
                // than the touch slop since it went down. This stub ignores where the touch went
                // down and fires only for a circle within radius plus half the spacing, so a tap
                // beyond either end is dropped.
                if (Math.abs(event.getX() - circleX(i)) <= radius + circleSpacing / 2f) {
                    listener.onClick(i);
                    break;
                }
            }
            return true;
        }
        return touchable && listener != null || super.onTouchEvent(event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (followTouch && totalCount > 0) {
            int next = Math.min(totalCount - 1, position + 1);
            indicatorX = circleX(position) + (circleX(next) - circleX(position)) * positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (!followTouch) {
            indicatorX = circleX(position);
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void e() {
        requestLayout();
        invalidate();
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    public void setCircleCount(int count) {
        totalCount = count;
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setCircleSpacing(int spacing) {
        circleSpacing = spacing;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        this.listener = listener;
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
