/*
 * Makes a ViewPager that records each disallow-intercept request. While that request is on, an
 * event with more than one pointer is dispatched with the request lifted and then restored, so
 * parents can intercept multi-touch gestures.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 多点触摸时临时允许父控件拦截事件的ViewPager；
 */
public class MultitouchViewPager extends ViewPager {

    /**
     * Last value passed to requestDisallowInterceptTouchEvent by children or by this view.
     */
    private boolean disallowIntercept = false;

    public MultitouchViewPager(Context context) {
        super(context);
    }

    public MultitouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = true;
        // 多点触摸且禁止拦截时，先临时允许父控件拦截，分发后再恢复
        if (ev.getPointerCount() > 1 && disallowIntercept) {
            // These calls go through the override, so the field is set to false and then back to
            // true, and the parent chain gets both requests.
            requestDisallowInterceptTouchEvent(false);
            handled = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
        } else {
            handled = super.dispatchTouchEvent(ev);
        }
        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 记录禁止拦截的请求，供多点触摸时使用
        this.disallowIntercept = disallowIntercept;
        // Passing the request on to super sends it up to the parents as usual.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
