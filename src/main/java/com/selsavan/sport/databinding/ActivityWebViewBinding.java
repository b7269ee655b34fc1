/*
 * Declares handles for four toolbar controls, two FrameLayout containers and an AppCompat Toolbar.
 * The subclass locates the views once, and this constructor copies them into public final fields.
 * There are no bindable values, so screen code drives the content through these handles.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView rightMenuText;
    @NonNull
    public final FrameLayout toolbarContainer;
    /**
     * This is the AppCompat Toolbar, not the Toolbar type used by the simple and home bindings.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout webViewContainer;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView closeButton, ImageView shareButton, TextView rightMenuText, TextView titleText, FrameLayout toolbarContainer, Toolbar toolbar, FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.rightMenuText = rightMenuText;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.webViewContainer = webViewContainer;
    }

}
