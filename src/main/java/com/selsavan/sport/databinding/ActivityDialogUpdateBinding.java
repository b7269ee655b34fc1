/*
 * Abstract holder of the update dialog's five views as public final fields, each set once by the
 * constructor. Unlike the question bindings, it has no inflate or bind helpers.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the update dialog screen: the release notes, the download progress and the two
 * buttons. It declares no variables.
 */
public abstract class ActivityDialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView negativeButton;
    @NonNull
    public final TextView positiveButton;

    /**
     * Views must arrive in the subclass's cast order: content, progress bar, progress label,
     * negative button, positive button.
     */
    protected ActivityDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ProgressBar progressBar, TextView progressLabel, TextView negativeButton, TextView positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
