/*
 * The list listens to its own scrolling. When scrolling stops with the list's first position fully
 * at the top, `onDropDown` shows the spinner in a non-selectable header and calls the listener.
 * The `dropDowning` flag blocks further calls until the caller reports the end through
 * `onDropDownComplete`, so the calls must alternate. `offset` is only stored for callers.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * The message list: scrolling to its top shows a loading header and asks the listener for older
 * messages once, until onDropDownComplete.
 */
public class DropDownListView extends ListView implements AbsListView.OnScrollListener {
    public interface OnDropDownListener {
        void onDropDown();
    }

    private final FrameLayout headerLayout;
    private final ProgressBar headerProgress;
    private OnDropDownListener onDropDownListener;
    /**
     * True from a started load until `onDropDownComplete`.
     */
    private boolean dropDowning;
    private int offset;

    public DropDownListView(Context context) {
        this(context, null);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerLayout = new FrameLayout(context);
        headerProgress = new ProgressBar(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        headerLayout.addView(headerProgress, params);
        headerProgress.setVisibility(View.GONE);
        // Added before any adapter is set. Being non-selectable, the header is position 0 and the
        // scroll check below looks at it.
        addHeaderView(headerLayout, null, false);
        setOnScrollListener(this);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        this.onDropDownListener = listener;
    }

    /** Hides the loading header after the older messages were added. */
    public void onDropDownComplete() {
        dropDowning = false;
        headerProgress.setVisibility(View.GONE);
    }

    public int getHeaderHeight() {
        // Is 0 until the header has been laid out.
        return headerLayout.getHeight();
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    /** Starts loading older messages, unless a load is already running. */
    public void onDropDown() {
        // Also does nothing when no listener is set, so the spinner does not show for a load that
        // never ends.
        if (dropDowning || onDropDownListener == null) {
            return;
        }
        dropDowning = true;
        headerProgress.setVisibility(View.VISIBLE);
        onDropDownListener.onDropDown();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // It triggers only once scrolling has stopped and the first child's top is not above the
        // top padding, so a list that is merely near the top does not load.
        if (scrollState == SCROLL_STATE_IDLE && getFirstVisiblePosition() == 0 && getChildCount() > 0
                && getChildAt(0).getTop() >= getPaddingTop()) {
            onDropDown();
        }
    }

    /**
     * Required by OnScrollListener; loading depends only on the scroll state change above.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
