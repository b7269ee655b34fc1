/*
 * Callbacks for a page being selected, a page being attached, and a page leaving in either
 * direction.
 */
package com.welnonia.community.widget;

public interface PageChangeListener {
    void onPageSelected(int position, boolean isBottom);

    void onPageAttached();
    void onPageReleased(boolean next, int position);
}
