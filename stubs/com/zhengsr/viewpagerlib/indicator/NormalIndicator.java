// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, not served by Maven Central):
// NormalIndicator, one dot per page with the current page's dot filled.
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class NormalIndicator extends LinearLayout {
    private int selected;

    public NormalIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * The attributes go only to LinearLayout. The library's NormalIndicator reads its dot
     * drawables and margins from its own XML attributes, but this stub ignores them and draws
     * fixed grey and blue 8dp dots.
     */
    public NormalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Draws count dots and follows the pager's current page. */
    public void attach(ViewPager pager, int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public int getSelected() {
        return selected;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.parseColor("#678EFE") : Color.parseColor("#D8D8D8"));
            getChildAt(i).setBackground(d);
        }
    }
}
