/*
 * Resizes an activity's content view to the visible window height whenever the layout changes,
 * keeping content above the soft keyboard. assistActivity attaches a global layout listener to the
 * first child of android.R.id.content. Each callback measures the visible height; when it differs
 * from the last value, it sets the child's layout height and requests a layout. The listener is
 * the only reference that keeps the instance alive.
 */
package com.welnonia.android.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class SoftInputAssist {
    private View contentView;
    private int visibleHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Must run after the content view is set; with no child, getChildAt returns null and this
     * throws. The cast assumes the child's layout params are FrameLayout.LayoutParams, as for a
     * direct child of the content FrameLayout.
     */
    private SoftInputAssist(Activity act) {
        FrameLayout content = act.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().
                addOnGlobalLayoutListener(() -> onGlobalLayout(act));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity act) {
        new SoftInputAssist(act);
    }

    private int computeVisibleHeight(Activity act) {
        Rect r = new Rect();
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        Rect windowVisibleDisplayFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        // The visible frame's height plus the decor view's visible top, which adds back the area
        // above the frame, such as the status bar.
        return windowVisibleDisplayFrame.bottom - windowVisibleDisplayFrame.top + r.top;
    }

    private void onGlobalLayout(Activity act) {
        adjustContentHeight(act);
    }

    /**
     * 如果显示高度和上一次不一样then重新计算contentView的高度
     */
    private void adjustContentHeight(Activity act) {
        int h = computeVisibleHeight(act);
        // visibleHeight starts at 0, so the first layout pass always sets a height.
        if (h != visibleHeight) {
            int rootInvisibleHeight = contentView.getRootView().getHeight() - h;
            // More than a quarter of the root hidden is read as the keyboard being open. With root
            // 2000 and h 1200, 800 > 500, so the height becomes 2000 - 800 = 1200.
            if (rootInvisibleHeight > contentView.getRootView().getHeight() / 4) {
                contentLayoutParams.height = contentView.getRootView().getHeight() - rootInvisibleHeight;
            } else {
                contentLayoutParams.height = h;
            }
            contentView.requestLayout();
            visibleHeight = h;
        }
    }
}
