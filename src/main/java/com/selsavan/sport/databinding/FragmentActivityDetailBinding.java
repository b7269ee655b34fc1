/*
 * Holds the activity detail page's two container layouts and its register button as public final
 * fields, set once by the protected constructor. It declares no variables and no inflate or bind
 * helpers, so instances come only through the subclass constructor.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity detail page: the web view container and the register button bar.
 */
public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout webViewContainer;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.Button nowRegister;

    /**
     * The component is typed Object here and is passed straight on to the parent constructor.
     */
    protected FragmentActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout webViewContainer
        , android.widget.LinearLayout buttonContainer
        , android.widget.Button nowRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = webViewContainer;
        this.buttonContainer = buttonContainer;
        this.nowRegister = nowRegister;
    }
}
