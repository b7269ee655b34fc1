/*
 * Uses the first child as content and each later child as a drawer that is shown by hiding the
 * others. After inflation a mask view is inserted at index 1, above the content and below the
 * drawers. openDrawer shows the mask and one drawer. A click on the mask, or a call to
 * closeAllDrawers, hides every child from index 1 on and notifies the listener.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 点击item的部分遮罩的时候，所有的抽屉都将关闭；
 */
public class DropdownLayout extends FrameLayout {

    private View maskView;
    private OnCloseDrawersListener closeDrawersListener;

    public DropdownLayout(Context context) {
        super(context);
    }

    public DropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownLayout(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onMaskClick(View view) {
        closeAllDrawers();
    }

    public void closeAllDrawers() {
        int childCount = getChildCount();
        // Starts at 1 so child 0, the content, stays visible. After onFinishInflate index 1 is the
        // mask, so it is hidden here as well.
        for (int i = 1; i < childCount; i++) {
            getChildAt(i).setVisibility(GONE);
        }
        if (maskView != null) {
            maskView.setVisibility(GONE);
        }
        // Called on every close, including the close that openDrawer does before it shows a
        // drawer.
        if (closeDrawersListener != null) {
            closeDrawersListener.onCloseDrawers();
        }
    }

    public boolean isAnyDrawerOpen() {
        int childCount = getChildCount();
        for (int i = 1; i < childCount; i++) {
            // The loop also checks the mask at index 1.
            if (isDrawerVisible(getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean isDrawerVisible(View view) {
        return view.getVisibility() == VISIBLE;
    }

    public void openDrawer(View view) {
        // An already visible drawer is left alone, and the listener is not called.
        if (!isDrawerVisible(view)) {
            // 打开一个抽屉前，我们先关闭所有的；
            closeAllDrawers();
            if (maskView != null) {
                maskView.setVisibility(VISIBLE);
            }
            view.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Created after inflation so the XML children already exist. Inserting it at index 1 makes
        // FrameLayout draw it over the content and under the drawers.
        maskView = new View(getContext());
        maskView.setBackgroundColor(Color.parseColor("#CC333333"));
        maskView.setOnClickListener(this::onMaskClick);
        maskView.setVisibility(View.GONE);
        addView(maskView, 1);
        // Every drawer starts hidden, whatever visibility the XML set.
        closeAllDrawers();
    }

    public void setOnCloseDrawersListener(OnCloseDrawersListener closeDrawersListener) {
        this.closeDrawersListener = closeDrawersListener;
    }

    public interface OnCloseDrawersListener {
        void onCloseDrawers();
    }
}
