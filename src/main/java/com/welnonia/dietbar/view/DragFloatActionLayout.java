/*
 * A RelativeLayout the user can drag inside its parent; on release it slides horizontally to one
 * side. onTouchEvent keeps the last raw touch point, moves the view by each delta clamped to the
 * parent bounds, and on ACTION_UP animates to x 0 or to the right side less a 20dp margin, chosen
 * by which half the finger was lifted in. The dragging flag and isAtEdge decide whether an event
 * also reaches RelativeLayout's own handling, such as clicks.
 */
package com.welnonia.dietbar.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.welnonia.android.util.DensityUtil;

/**
 * 可拖动的浮动布局，松手后贴边
 */

public class DragFloatActionLayout extends RelativeLayout {


    public DragFloatActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen coordinates of the previous touch event; each move delta is measured from these.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Parent size is cached on ACTION_DOWN and then used for clamping and for the snap targets.
     */
    private int parentWidth;
    private int parentHeight;
    private boolean dragging;

    /**
     * The view counts as resting at an edge only when no drag is in progress and x is exactly 0 or
     * exactly the right snap position, which includes the 20dp margin.
     */
    private boolean isAtEdge() {
        if (dragging) {
            return false;
        }
        return getX() == 0 || getX() == parentWidth - getWidth() - DensityUtil.dpToPx(20);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // 重置
                dragging = false;
                // 请求父控件不要拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = rawX;
                lastTouchY = rawY;
                // 获取父控件的宽高，初始化
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isAtEdge()) {
                    // 恢复
                    setPressed(false);
                    // The finger position picks the side: with parentWidth 1080, a release at rawX
                    // 600 slides right and one at 400 slides left.
                    if (rawX >= parentWidth / 2) {
                        // xBy moves by the distance to the right target, parentWidth minus the
                        // view width minus 20dp minus the current x.
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(300)
                                .xBy(parentWidth - getWidth() - getX() - DensityUtil.dpToPx(20))
                                .start();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(300);
                        animator.start();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a measured parent the view cannot be clamped, so the move is ignored.
                if (parentHeight <= 0 || parentWidth == 0) {
                    // 不能拖动
                    dragging = false;
                    break;
                }
                dragging = true;
                // 计算手指移动了多少
                int dx = rawX - lastTouchX;
                int dy = rawY - lastTouchY;
                // A move that rounds to zero distance is treated as not dragging.
                if ((int) Math.sqrt(dx * dx + dy * dy) != 0) {
                    // 移动View
                    float nextX = getX() + dx;
                    float nextY = getY() + dy;
                    // 处理越界问题
                    if (nextX < 0) {
                        nextX = 0;
                    } else if (nextX > parentWidth - getWidth()) {
                        nextX = parentWidth - getWidth();
                    }
                    if (nextY < 0) {
                        nextY = 0;
                    } else if (nextY + getHeight() > parentHeight) {
                        nextY = parentHeight - getHeight();
                    }
                    setX(nextX);
                    setY(nextY);

                    // 记录原始位置，为下次移动作准备
                    lastTouchX = rawX;
                    lastTouchY = rawY;

                } else {
                    dragging = false;
                }
                break;
            default:
                break;
        }
        // Events are consumed outright unless the view rests at an edge and is not dragging, in
        // which case RelativeLayout's default handling decides.
        boolean handle = true;
        if (isAtEdge()) {
            handle = super.onTouchEvent(event);
        }
        return handle;
    }
}
