// Stand-in for the bottom-popup widget library (com.widget.popup, not served by Maven Central): a
// dialog that shows a content view at the bottom of the screen.
package com.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BottomPopup {
    private final Dialog dialog;
    private long duration;
    private boolean animate;

    private BottomPopup(Context context, View contentView) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static BottomPopup create(Context context, View contentView) {
        return new BottomPopup(context, contentView);
    }

    public BottomPopup setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /** Length of the slide-in animation (kept; the stand-in shows without animation). */
    public BottomPopup setDuration(long duration, boolean animate) {
        this.duration = duration;
        this.animate = animate;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
