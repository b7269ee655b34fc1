/*
 * Forwards child attach and detach events of a RecyclerView to the PageChangeListener held by a
 * ViewPagerLayoutManager. It reads that manager's pageListener, child count and last scroll delta
 * directly, so it only works with a manager that keeps those fields current.
 */
package com.welnonia.community.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    ViewPagerLayoutManager layoutManager;

    public AttachStateListener(ViewPagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // An attach is reported only when exactly one child is laid out, so a page that comes in
        // while another is still on screen does not fire it.
        if (layoutManager.pageListener != null && layoutManager.getChildCount()==1) {
            layoutManager.pageListener.onPageAttached();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // scrollDelta holds the last dx or dy the manager scrolled by. Zero or more is reported as
        // next=true and negative as next=false, each with the adapter position of the view that
        // left. Zero is also the value before any scroll.
        if (layoutManager.scrollDelta >= 0) {
            if (layoutManager.pageListener == null) {
                return;
            }
            layoutManager.pageListener.onPageReleased(true, layoutManager.getPosition(view));
        } else {
            if (layoutManager.pageListener == null) {
                return;
            }
            layoutManager.pageListener.onPageReleased(false, layoutManager.getPosition(view));
        }
    }
}
