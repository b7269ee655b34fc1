/*
 * Gives typed access to the search field and member list of fragment_group_member. It also
 * provides static factories that produce the binding, either by inflating the layout or by
 * wrapping an already inflated tree. Overloads without a component substitute DataBindingUtil's
 * default and forward to the fuller form.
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
 * Binding of layout fragment_group_member: the views below and no variables.
 */
public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;

    /**
     * The subclass supplies 0 observed fields, followed by the two views it cast from the mapped
     * array.
     */
    protected FragmentGroupMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , androidx.recyclerview.widget.RecyclerView memberList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.memberList = memberList;
    }

    @NonNull
    public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The caller-given parent and attachToRoot are passed to the inflater unchanged, and
        // inflateInternal returns the binding tied to the new root.
        return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the new root unattached.
        return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_group_member, null, false, component);
    }

    public static FragmentGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks the binding up with this layout id and casts it to this type.
        return (FragmentGroupMemberBinding) bind(component, view, com.selsavan.sport.R.layout.fragment_group_member);
    }
}
