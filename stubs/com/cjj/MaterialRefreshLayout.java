// Stand-in for the MaterialRefreshLayout library (com.cjj, not served by Maven Central): a FrameLayout
// that holds the list and tells its listener when a refresh or a load-more starts. No pull gesture
// or animation; autoRefresh() starts a refresh at once. The shrunk names the callers use map as:
// a()/j() = autoRefresh, o()/q() = finishRefresh, g()/h()/p() = finishRefreshLoadMore,
// k() = autoRefreshLoadMore.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialRefreshLayout extends FrameLayout {
    private MaterialRefreshListener listener;
    private boolean loadMore;
    private boolean refreshing;
    private boolean loadingMore;

    public MaterialRefreshLayout(Context context) {
        super(context);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    /** Takes the listener in its other shrunk form (com.cjj.e). */
    public void setMaterialRefreshListener(final e listener) {
        setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout layout) {
                listener.a(layout);
            }

            @Override
            public void b(MaterialRefreshLayout layout) {
                listener.b(layout);
            }
        });
    }

    /** A plain refresh listener, told alongside the MaterialRefreshListener. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener onRefreshListener;

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /** true shows the refreshing state without telling the listeners; false finishes it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            this.refreshing = true;
        } else {
            finishRefresh();
        }
    }

    /**
     * This and the look setters below do nothing in this stub, which draws no header, wave, arrow
     * or progress circle and watches no scroll view.
     */
    public void setScrollView(android.view.View scrollView) {
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    private boolean enabledRefresh = true;

    /** Whether a pull may start a refresh. */
    public void setEnabledRefresh(boolean enabled) {
        this.enabledRefresh = enabled;
    }

    /** Same as setEnabledRefresh. */
    public void setRefresh(boolean enabled) {
        this.enabledRefresh = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setIsOverLay(boolean overLay) {
    }

    public void setWaveShow(boolean show) {
    }

    public void setShowArrow(boolean show) {
    }

    public void setShowProgressBg(boolean show) {
    }

    private boolean refreshPending;

    public void autoRefresh() {
        // With no listener yet, the refresh starts from a posted runnable, as the library's own
        // autoRefresh always does, so a listener set right after the call still gets it.
        if (listener == null && onRefreshListener == null && !refreshPending) {
            refreshPending = true;
            post(this::autoRefresh);
            return;
        }
        refreshPending = false;
        refreshing = true;
        if (listener != null) {
            listener.a(this);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public void autoRefreshLoadMore() {
        if (!loadMore) {
            return;
        }
        loadingMore = true;
        if (listener != null) {
            listener.b(this);
        }
    }

    public void finishRefresh() {
        refreshing = false;
        if (listener != null) {
            listener.onfinish();
        }
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        if (listener != null) {
            listener.onfinish();
        }
    }

    public void a() {
        autoRefresh();
    }

    public void k() {
        autoRefreshLoadMore();
    }

    /** autoRefresh under its shrunk name: every caller calls it to (re)load a list. */
    public void j() {
        autoRefresh();
    }

    public void o() {
        finishRefresh();
    }

    public void q() {
        finishRefresh();
    }

    public void g() {
        finishRefreshLoadMore();
    }

    public void h() {
        finishRefreshLoadMore();
    }

    public void p() {
        finishRefreshLoadMore();
    }

    /** Another name of autoRefresh (used by the club part). */
    public void startRefresh() {
        autoRefresh();
    }
}
