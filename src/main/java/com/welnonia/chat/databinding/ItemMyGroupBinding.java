/*
 * Declares the binding for the item_my_group layout, keeping the GroupEntity that the row shows
 * but exposing no child view as a field. inflate and bind create or reuse the concrete subclass
 * registered for this layout id; setGroup is abstract so that subclass decides how the group
 * reaches the views. getGroup returns whatever setGroup last stored, or null before any call.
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
 * Binding of layout item_my_group: the views below and the variables group.
 */
public abstract class ItemMyGroupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setGroup and read back as is by getGroup.
     */
    @Bindable
    protected com.welnonia.chat.entities.GroupEntity mGroup;

    /**
     * Takes no view arguments, since the layout gives this binding no named child views.
     */
    protected ItemMyGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroup(@Nullable com.welnonia.chat.entities.GroupEntity group);

    @Nullable
    public com.welnonia.chat.entities.GroupEntity getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root, so root must not be null then.
        return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_my_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_my_group, null, false, component);
    }

    /**
     * Binds a view already inflated from item_my_group, reusing any binding it already carries.
     */
    public static ItemMyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMyGroupBinding) bind(component, view, com.selsavan.sport.R.layout.item_my_group);
    }
}
