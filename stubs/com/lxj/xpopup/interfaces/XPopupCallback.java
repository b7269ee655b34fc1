// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the popup callback. Shrunk names: a() created, b() shown, c() dismissed, d() back pressed.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    default void onCreated() {
    }

    default void beforeShow() {
    }

    default void onShow() {
    }

    default void beforeDismiss() {
    }

    default void onDismiss() {
    }

    default boolean onBackPressed() {
        return false;
    }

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
