/*
 * Extends the stock pager so that, while a child has blocked interception, events with two or more
 * pointers are still offered to the pager's interception logic. The overridden request method
 * records each flag so dispatch knows when to lift it.
 */
package com.welnonia.picture.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @类名 MultitouchViewPager
 * @主要功能 多点触控
 */
public class MultitouchViewPager extends ViewPager {
    /**
     * Holds the last value passed to requestDisallowInterceptTouchEvent.
     */
    private boolean disallowIntercept = false;

    public MultitouchViewPager(Context paramContext) {
        super(paramContext);
    }

    public MultitouchViewPager(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent paramMotionEvent) {
        if ((paramMotionEvent.getPointerCount() > 1) && (this.disallowIntercept)) {
            // The flag is lifted only for this dispatch and then set back, which also returns the
            // field to true.
            requestDisallowInterceptTouchEvent(false);
            boolean bool = super.dispatchTouchEvent(paramMotionEvent);
            requestDisallowInterceptTouchEvent(true);
            return bool;
        }
        return super.dispatchTouchEvent(paramMotionEvent);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean paramBoolean) {
        this.disallowIntercept = paramBoolean;
        super.requestDisallowInterceptTouchEvent(paramBoolean);
    }
}
