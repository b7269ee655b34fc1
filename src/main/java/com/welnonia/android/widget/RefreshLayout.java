/*
 * A SwipeRefreshLayout that gives up interception once a gesture turns mostly horizontal, so
 * children can handle sideways swipes. lastX and lastY hold the down point, touchSlop is the
 * platform's scaled slop, and isDragging marks a gesture already judged horizontal until up or
 * cancel resets it.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新控件
 */
public class RefreshLayout extends SwipeRefreshLayout {

    private float lastY;
    private float lastX;
    private boolean isDragging;
    private int touchSlop;

    public RefreshLayout(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The raw action is compared, not the masked one, so pointer-down and pointer-up events
        // match no case and go straight to super.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, none of its remaining moves are
                // intercepted.
                if (isDragging) {
                    return false;
                }
                float y = ev.getY();
                float x = ev.getX();
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // For example, with a slop of 8, dx 12 and dy 5 count as horizontal. dx 12 and dy
                // 20 fall through to super, which handles the pull.
                if (dx > touchSlop && dx > dy) {
                    isDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
