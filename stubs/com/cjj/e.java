// Stand-in for the MaterialRefreshLayout library (com.cjj): the listener under another shrunk name
// (a = refresh, b = load more). It has no onRefresh member of its own, so an anonymous subclass can
// still call its enclosing class's onRefresh; MaterialRefreshLayout takes it through an overload.
package com.cjj;

public abstract class e {
    public abstract void a(MaterialRefreshLayout materialRefreshLayout);

    public void b(MaterialRefreshLayout materialRefreshLayout) {
    }
}
