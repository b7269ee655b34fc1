/*
 * Builds chat dialogs in code, here a loading dialog made of a spinner above a hint text, with no
 * layout resource.
 */
package com.welnonia.chat.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Dialogs of the chat screens.
 */
public class DialogUtils {
    /** A non-cancelable dialog with a spinner and the given hint. */
    public static Dialog createLoadingDialog(Context context, String hint) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp converted to pixels and truncated; at a density of 1.5 this gives 36 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(hint);
        layout.addView(text);
        dialog.setContentView(layout);
        // The user cannot dismiss the dialog with back or by touching outside, so the caller must
        // dismiss it when loading ends.
        dialog.setCancelable(false);
        return dialog;
    }
}
