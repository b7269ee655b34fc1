/*
 * Makes a FrameLayout that the user can drag inside its parent and that slides to the left side,
 * or to 20dp short of the right side, when released. onTouchEvent takes the parent size on
 * ACTION_DOWN, moves the layout by each finger delta while keeping it inside the parent, and
 * animates x for 300 ms on ACTION_UP. The dragging flag lets isAtEdge tell a drag from a tap. Only
 * a press that ends still at an edge position is passed to super.onTouchEvent, where the normal
 * click handling runs.
 */
package com.welnonia.android.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.welnonia.android.util.DensityUtil;

/**
 * 可拖动的悬浮布局，松手后吸附到左右边缘
 */
public class DragFloatActionLayout extends FrameLayout {
    /**
     * Finger screen position at the previous event, used to compute each move delta.
     */
    private int lastRawX;
    private int lastRawY;
    /**
     * Filled on ACTION_DOWN from the parent; until then both are 0 and dragging is blocked.
     */
    private int parentWidth;
    private int parentHeight;
    /**
     * True after a move that changed position; reset on ACTION_DOWN and by a move with no change.
     */
    private boolean dragging;

    public DragFloatActionLayout(Context context) {
        super(context);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        // ACTION_MASK drops the pointer index so the switch sees only the action.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                this.setPressed(true);
                dragging = false;
                // 按下的时候告诉父控件不要拦截自己的touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                if (getParent() != null) {
                    ViewGroup parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
            }

            break;
            case MotionEvent.ACTION_MOVE: {
                // 父控件尺寸有效时才允许拖动
                if (parentHeight > 0 && parentWidth != 0) {
                    dragging = true;
                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    //移动的距离
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    // Zero only when both deltas are 0, so a stationary move event resets dragging
                    // to false.
                    if (distance == 0) {
                        dragging = false;
                        break;
                    }

                    // Example: parent 1080 wide, layout 200 wide, x 950 is clamped to 880. While
                    // dragging, the layout can reach the full right edge even though the snap
                    // stops 20dp short.
                    float x = getX() + dx;
                    float y = getY() + dy;

                    //检测是否到达边缘 左上右下
                    x = x < 0 ? 0 : x > parentWidth - getWidth()
                            ? parentWidth - getWidth() : x;
                    y = y < 0 ? 0 : y + getHeight() > parentHeight
                            ? parentHeight - getHeight() : y;
                    setX(x);
                    setY(y);
                    // Saved after the move so the next delta starts here.
                    lastRawX = rawX;
                    lastRawY = rawY;
                } else {
                    dragging = false;
                }
            }
            break;
            case MotionEvent.ACTION_UP:
                // A tap at an edge stays where it is and keeps the pressed state, and the return
                // below hands it to super.
                if (isAtEdge()) {
                    break;
                }
                this.setPressed(false);
                // rawX is the finger's screen x, compared with half the parent width to pick the
                // side.
                if (rawX >= parentWidth / 2) {
                    // 靠右吸附
                    this.animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(300)
                            .xBy(parentWidth - getWidth() - getX()
                                    - DensityUtil.dpToPx(20))
                            .start();

                } else {
                    // 靠左吸附
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                            this, "x", getX(), 0f);
                    objectAnimator.setInterpolator(new DecelerateInterpolator());
                    objectAnimator.setDuration(300);
                    objectAnimator.start();
                }
                break;
            default:
                break;
        }

        // Outside an edge position this returns true without calling super, so moves and snaps are
        // consumed here.
        return !isAtEdge() || super.onTouchEvent(event);
    }

    //判断View是否在最左侧或者最右侧
    private boolean isAtEdge() {
        if (dragging) {
            return false;
        }
        // The right edge value uses the same 20dp inset as the right snap, so a layout left there
        // counts as at an edge.
        return getX() == 0 || getX() == parentWidth - getWidth() - DensityUtil.dpToPx(20);
    }
}
