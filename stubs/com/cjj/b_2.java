// Stand-in for the MaterialRefreshLayout library (com.cjj): the listener under another shrunk name.
package com.cjj;

public abstract class b_2 extends MaterialRefreshListener {
}
