// Stand-in for the MaterialRefreshLayout library (com.cjj): the listener under another shrunk name
// (a = refresh, b = load more, as in MaterialRefreshListener).
package com.cjj;

public abstract class e extends MaterialRefreshListener {
}
