/*
 * Base binding for the medal share layout that declares no view fields; callers get only what
 * ViewDataBinding offers, such as the root view.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The medal share sheet; the popup finds its views by id.
 */
public abstract class LayoutMedalListShareBinding extends ViewDataBinding {

    protected LayoutMedalListShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
