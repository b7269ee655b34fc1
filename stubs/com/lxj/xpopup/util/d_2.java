// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopupUtils under its shrunk name: p() = window height, q() = window width.
package com.lxj.xpopup.util;

import android.content.Context;

public class d_2 {
    public static int p(Context context) {
        return XPopupUtils.getWindowHeight(context);
    }

    public static int q(Context context) {
        return XPopupUtils.getWindowWidth(context);
    }
}
