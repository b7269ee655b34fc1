// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the popup life-cycle
// callback under its real name (c.m.a.i.h_2 is the obfuscated one that BasePopupView keeps).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void beforeDismiss();

    void onDismiss();

    boolean onBackPressed();
}
