// Stand-in for the MaterialRefreshLayout library (com.cjj, not served by Maven Central): the refresh
// listener. Callers override either the readable names or the library's shrunk names (a = refresh,
// b = load more); each form forwards to the other.
package com.cjj;

public abstract class MaterialRefreshListener {
    public void a(MaterialRefreshLayout layout) {
        onRefresh(layout);
    }

    public void b(MaterialRefreshLayout layout) {
        onRefreshLoadMore(layout);
    }

    public void onRefresh(MaterialRefreshLayout layout) {
    }

    public void onRefreshLoadMore(MaterialRefreshLayout layout) {
    }

    public void onfinish() {
    }
}
