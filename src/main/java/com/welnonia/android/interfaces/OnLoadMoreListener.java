/*
 * Calls the subclass's onLoadMore() when a RecyclerView is being scrolled and its last visible
 * item is within two positions of the item count. onScrollStateChanged records whether the list is
 * dragging or settling. onScrolled then reads the layout manager's item count and last visible
 * position on each scroll step and checks the threshold. The state lives in the listener's fields,
 * so one instance should serve one list.
 */
package com.welnonia.android.interfaces;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welnonia.android.util.LogUtil;

public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    /**
     * Called from onScrolled on every scroll step that meets the threshold, so it may run several
     * times before the item count grows.
     */
    protected abstract void onLoadMore();

    private RecyclerView.LayoutManager layoutManager;
    /**
     * lastVisibleItem keeps its previous value when the layout manager is neither a
     * LinearLayoutManager nor a StaggeredGridLayoutManager.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean isScrolling = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        //注意这里的值是：1或2才是正在滚动的过程中，而不是SCROLL_STATE_IDLE = 0
        isScrolling = (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        layoutManager = recyclerView.getLayoutManager();
        totalItemCount = layoutManager.getItemCount();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            lastVisibleItem = linearManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Passing null lets the manager allocate the array, which holds one last position per
            // span; the largest of them is taken as the last visible item.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            if (lastPositions.length == 1) {
                lastVisibleItem = lastPositions[0];
            } else if (lastPositions.length > 1) {
                lastVisibleItem = lastPositions[0];
                for (int position : lastPositions) {
                    lastVisibleItem = Math.max(lastVisibleItem, position);
                }
            }
        }

        // Load more when scrolling within two items of the end
        if (isScrolling && (totalItemCount - lastVisibleItem) <= 2) {
            // Example: with 20 items and position 18 last visible, 20 - 18 = 2, so loading is
            // requested; with position 17 the gap is 3 and nothing happens.
            LogUtil.d("onLoadMore() called");
            onLoadMore();
        }
    }
}
