// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the popup callback under another shrunk name: a() created, b() shown, c() dismissed,
// d() back pressed.
package com.lxj.xpopup.e;

public interface e {
    default void a() {
    }

    default void b() {
    }

    default void c() {
    }

    default boolean d() {
        return false;
    }
}
