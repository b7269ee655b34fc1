/*
 * Gives typed access to the item_group_classify layout's name text view and keeps the classify
 * name shown in it. inflate and bind create or reuse the concrete subclass registered for the
 * layout id. setClassifyName is abstract; the subclass stores the name, marks it dirty and later
 * writes it into nameView.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_group_classify: the views below and the variables classifyName.
 */
public abstract class ItemGroupClassifyBinding extends ViewDataBinding {
    /**
     * The binding writes the classify name into this same view, so text set on it directly is
     * replaced at the next rebind of the name.
     */
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Set by the subclass's setClassifyName; null until a name is given.
     */
    @Bindable
    protected String mClassifyName;

    /**
     * The subclass passes the TextView from slot 1 of its bindings array.
     */
    protected ItemGroupClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setClassifyName(@Nullable String classifyName);

    @Nullable
    public String getClassifyName() {
        return mClassifyName;
    }

    @NonNull
    public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root, which then must not be null.
        return ViewDataBinding.<ItemGroupClassifyBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_group_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemGroupClassifyBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_group_classify, null, false, component);
    }

    /**
     * Binds an already inflated item_group_classify view, reusing the binding it already has.
     */
    public static ItemGroupClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGroupClassifyBinding) bind(component, view, com.selsavan.sport.R.layout.item_group_classify);
    }
}
