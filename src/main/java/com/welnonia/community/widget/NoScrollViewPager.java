/*
 * A ViewPager whose touch paging stays off until setCanScroll(true) is called; while off, both
 * touch hooks return false without calling the base class.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean canScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false while disabled lets child views receive the gesture instead of the pager
        // taking it.
        boolean result = false;
        if (canScroll) {
            result = super.onInterceptTouchEvent(event);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the event here lets it pass back up to the parent.
        boolean result = false;
        if (canScroll) {
            result = super.onTouchEvent(event);
        }
        return result;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
