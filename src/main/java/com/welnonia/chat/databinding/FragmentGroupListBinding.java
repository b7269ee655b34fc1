/*
 * Exposes the eight views of fragment_group_list as final typed fields. It offers factories that
 * either inflate the layout or bind a view tree already built from it. The overloads without a
 * DataBindingComponent use DataBindingUtil's default and forward to the fuller form. All paths end
 * in the parent's inflateInternal or bind with this layout's id, and the result is cast to this
 * type.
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
 * Binding of layout fragment_group_list: the views below and no variables.
 */
public abstract class FragmentGroupListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout sideLayout;
    @NonNull
    public final android.widget.LinearLayout filterLayout;
    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final android.widget.TextView clearText;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupList;
    /**
     * A custom view type from another package, so inflation needs that class with a constructor
     * LayoutInflater can call.
     */
    @NonNull
    public final com.welnonia.android.widget.DistrictSelectorView districtSelector;

    /**
     * Parameters must arrive in this order, because the subclass passes the views from slots 1 to
     * 8 of the mapped array in the same order.
     */
    protected FragmentGroupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout sideLayout
        , android.widget.LinearLayout filterLayout
        , android.widget.TextView filterText
        , android.widget.TextView clearText
        , com.cjj.MaterialRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView groupList
        , com.welnonia.android.widget.DistrictSelectorView districtSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.sideLayout = sideLayout;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.clearText = clearText;
        this.refreshLayout = refreshLayout;
        this.groupList = groupList;
        this.districtSelector = districtSelector;
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // or null if none was given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as calling the four-argument form with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_group_list, null, false, component);
    }

    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_group_list, because the lookup is
        // made with that layout id.
        return (FragmentGroupListBinding) bind(component, view, com.selsavan.sport.R.layout.fragment_group_list);
    }
}
