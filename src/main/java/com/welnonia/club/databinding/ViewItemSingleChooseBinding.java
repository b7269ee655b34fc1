/*
 * Declares the label view and the two bindable values of a single-choice row.
 * ViewItemSingleChooseBindingImpl writes label as the text and selected as the view's selected
 * state.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of a single-choice list: its label, selected when chosen.
 */
public abstract class ViewItemSingleChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;
    @Bindable
    protected java.lang.String label;
    /**
     * A primitive, so it reads false until setSelected is called.
     */
    @Bindable
    protected boolean selected;

    protected ViewItemSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    public abstract void setLabel(@Nullable java.lang.String label);

    public abstract void setSelected(@Nullable boolean selected);
}
