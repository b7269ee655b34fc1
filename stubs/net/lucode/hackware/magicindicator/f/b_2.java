// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): UIUtil under a shrunk name.
package net.lucode.hackware.magicindicator.f;

import android.content.Context;

public class b_2 {
    /** dp to px, rounded. */
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /** Screen width in px. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
