/*
 * Declares the typed handle for the my-groups layout: an empty-state text view, a
 * MaterialRefreshLayout and a RecyclerView, all set once in the constructor. There are no bindable
 * variables. The static inflate methods create the view tree from activity_my_group, and the bind
 * methods attach to a tree that already exists. Each overload without a component uses
 * DataBindingUtil's default.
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
 * Binding of layout activity_my_group: the views below and no variables.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupList;

    /**
     * The three views arrive already cast by the concrete binding, which takes them from its
     * mapped view array.
     */
    protected ActivityMyGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , com.cjj.MaterialRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView groupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.groupList = groupList;
    }

    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // to build layout parameters.
        return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_my_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent against which to size the root's layout parameters.
        return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_my_group, null, false, component);
    }

    public static ActivityMyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_my_group layout; the library's result is cast to
     * this type.
     */
    public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyGroupBinding) bind(component, view, com.selsavan.sport.R.layout.activity_my_group);
    }
}
