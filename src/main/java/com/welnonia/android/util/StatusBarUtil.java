/*
 * Lays the window's content out under the status bar and paints the bar transparent; a null
 * activity is ignored.
 */
package com.welnonia.android.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a screen draw under a transparent status bar.
 */
public class StatusBarUtil {
    public static void setTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // With the translucent flag set, the system draws its own tint and setStatusBarColor has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all previous visibility flags. Content now starts at the top of the screen, so
        // layouts must leave room for the bar themselves.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Takes effect only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set above.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
