/*
 * A plain Dialog with a tinted spinning progress bar and an optional message on a transparent
 * window. onCreate sets the layout and clears the window background. It then calls setupViews,
 * which finds the views that later calls rely on.
 */
package com.welnonia.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.welnonia.android.util.ColorUtils;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.ResIdHolderC;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Null until onCreate has run.
     */
    private TextView messageView;

    private void setupViews() {
        ProgressBar progressBar = findViewById(android.R.id.progress);
        Drawable progressDrawable = new CircularProgressDrawable(getContext());
        progressDrawable.setTint(ColorUtils.getThemeColor(getContext(), ResIdHolderC.value));
        // The same drawable serves both determinate and indeterminate modes, so the bar looks
        // alike either way.
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setIndeterminateDrawable(progressDrawable);
        // Outside taps don't close it; the back key still cancels, since a Dialog stays cancelable
        // by default.
        setCanceledOnTouchOutside(false);

        messageView = findViewById(android.R.id.message);
    }

    public void setMessage(String message) {
        // Text set before the dialog is first shown finds messageView null and is dropped.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.dialog_loading);
        // transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupViews();
    }
}
