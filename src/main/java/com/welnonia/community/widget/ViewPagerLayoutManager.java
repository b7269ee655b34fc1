/*
 * Extends LinearLayoutManager to snap one item at a time with a PagerSnapHelper and report page
 * changes to a PageChangeListener. Each scroll stores its delta in scrollDelta, which
 * AttachStateListener reads on detach to tell forward from backward. When scrolling goes idle with
 * a single child on screen, the snapped position is reported as selected.
 */
package com.welnonia.community.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    PageChangeListener pageListener;
    private RecyclerView recyclerView;
    private RecyclerView.OnChildAttachStateChangeListener attachListener;
    int scrollDelta;

    /**
     * Orientation stays the LinearLayoutManager default, which is vertical, unless it is changed
     * later.
     */
    protected ViewPagerLayoutManager() {
        super(null);
        pagerInit();
    }

    private void pagerInit() {
        this.attachListener = new AttachStateListener(this);
    }

    /**
     * The snap helper and the attach listener need the RecyclerView, so they are wired here rather
     * than in the constructor.
     */
    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // findSnapView returns null when there is no child to snap, and nothing is
                // reported then.
                View snapView = snapHelper.findSnapView(this);
                if (snapView == null) {
                    break;
                }
                int cur = getPosition(snapView);
                // isBottom is true only for the last adapter item; for example, position 9 of 10
                // items gives true.
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onPageSelected(cur, cur == getItemCount() - 1);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                View dragView = snapHelper.findSnapView(this);
                if (dragView != null) {
                    getPosition(dragView);
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This stores the requested delta, not the distance actually scrolled, so its sign
        // survives even at an edge. Positive means moving toward later items.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
