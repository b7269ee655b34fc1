/*
 * Applies StatusBarUtil's transparent status bar first, then adds the light-status-bar flag on
 * top.
 */
package com.welnonia.android.util;

import android.app.Activity;
import android.view.View;

/**
 * Sets a screen up with a transparent status bar and dark status-bar icons for light pages.
 */
public class StatusBarHelper {
    public static void setup(Activity activity) {
        StatusBarUtil.setTransparent(activity);
        View decor = activity.getWindow().getDecorView();
        // ORs onto the current flags because setTransparent has just replaced them; setting this
        // flag alone would undo the fullscreen layout.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
