/*
 * Makes an image view that the user can drag inside its parent and that slides to the left or
 * right side when released. onTouchEvent follows the finger in raw screen coordinates and reads
 * the parent size on ACTION_DOWN. ACTION_MOVE shifts the view by the finger's change and keeps it
 * inside the parent. ACTION_UP animates x either to 0 or to the right edge. The dragging flag, set
 * by moves and read by isAtEdge, separates a drag from a tap, so only a press that ends still at
 * an edge is handed to the normal click handling in super.onTouchEvent.
 */
package com.welnonia.android.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮，松手后吸附到左右边缘
 */
public class DragFloatActionButton extends AppCompatImageView {
    /**
     * Finger position in screen coordinates at the previous event; each move applies only the
     * change since then.
     */
    private int lastRawX;
    private int lastRawY;
    /**
     * Parent size taken at ACTION_DOWN; while either value is 0, moves do not drag the view.
     */
    private int parentWidth;
    private int parentHeight;
    /**
     * Set by a move that changes position and cleared on ACTION_DOWN or by a move with no change.
     */
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        // Masking removes the pointer index bits, so pointer-indexed variants map to the base
        // action.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                this.setPressed(true);
                dragging = false;
                // 按下的时候告诉父控件不要拦截自己的touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                // Starting point for the first move delta.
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
                    // The distance is 0 only when dx and dy are both 0, because any nonzero int
                    // delta gives a root of at least 1. Such an event clears dragging even after
                    // earlier movement.
                    if (distance == 0) {
                        dragging = false;
                        break;
                    }
                    // Example: parent 1080 wide, view 150 wide, x 1000 is clamped to 930; a
                    // negative x becomes 0, and y is bounded the same way.
                    float x = getX() + dx;
                    float y = getY() + dy;
                    //检测是否到达边缘 左上右下
                    x = x < 0 ? 0 : x > parentWidth - getWidth()
                            ? parentWidth - getWidth() : x;
                    y = y < 0 ? 0 : y + getHeight() > parentHeight
                            ? parentHeight - getHeight() : y;
                    setX(x);
                    setY(y);
                    // Updated only after the view moves, so the next delta is measured from this
                    // event.
                    lastRawX = rawX;
                    lastRawY = rawY;
                } else {
                    dragging = false;
                }
            }
            break;
            case MotionEvent.ACTION_UP:
                // At an edge without dragging, the view stays put and the pressed state is kept,
                // so the final return passes the event to super for click handling.
                if (isAtEdge()) {
                    break;
                }
                this.setPressed(false);
                // Compares the finger's screen x with half the parent width; with a parent 1080
                // wide, rawX 600 goes right.
                if (rawX >= parentWidth / 2) {
                    // 靠右吸附
                    this.animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - getWidth() - getX())
                            .start();

                } else {
                    // 靠左吸附
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                            this, "x", getX(), 0f);
                    objectAnimator.setInterpolator(new DecelerateInterpolator());
                    objectAnimator.setDuration(500);
                    objectAnimator.start();
                }
                break;
            default:
                break;
        }

        // When not at an edge this returns true without calling super, so a drag never reaches
        // click handling.
        return !isAtEdge() || super.onTouchEvent(event);
    }

    //判断View是否在最左侧或者最右侧
    private boolean isAtEdge() {
        if (dragging) {
            return false;
        }
        return getX() == 0 || getX() == parentWidth - getWidth();
    }
}
