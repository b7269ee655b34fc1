/*
 * Places one drawable on a single side of a TextView.
 */
package com.welnonia.picture.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Compound drawables of text views.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * Puts the drawable at one side of the text: 0 left, 1 top, 2 right, 3 bottom. Other sides
     * are cleared.
     */
    public static void setDrawable(TextView textView, Drawable drawable, int direction) {
        if (textView == null) {
            return;
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds already set, so the drawable gets its
            // intrinsic size first; with empty bounds it would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // A null drawable, or a direction outside 0 to 3, clears every side.
        textView.setCompoundDrawables(direction == 0 ? drawable : null, direction == 1 ? drawable : null,
                direction == 2 ? drawable : null, direction == 3 ? drawable : null);
    }
}
