// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopupUtils. Shrunk names: p() = window height, q() = window width.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int p(Context context) {
        return getWindowHeight(context);
    }

    public static int q(Context context) {
        return getWindowWidth(context);
    }
}
