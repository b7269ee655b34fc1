// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): the month
// pager. Swiping can be turned off (setScrollable), leaving setCurrentItem as the only way to move.
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MonthPager extends ViewPager {
    public static final int CURRENT_DAY_INDEX = 1000;

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    private boolean scrollable = true;

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    // The same members under their obfuscated names.
    public static final int j = CURRENT_DAY_INDEX;

    public interface a extends ViewPager.OnPageChangeListener {
    }

    public void f(a listener) {
        addOnPageChangeListener(listener);
    }
}
