// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): window size helpers.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
