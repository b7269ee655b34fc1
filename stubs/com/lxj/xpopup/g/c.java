// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopupUtils in the other shrunk form: a() = window width, b() = window height.
package com.lxj.xpopup.g;

import android.content.Context;

public class c {
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
