/*
 * Hooks for a paged list's refresh, each loaded page, and load end.
 */
package com.welnonia.community.widget;

public interface LoadCallback {
    void onRefresh();

    void onPageLoaded(int itemCount, boolean loadMore);

    void onLoadFinished(boolean loadMore, int itemCount);
}
