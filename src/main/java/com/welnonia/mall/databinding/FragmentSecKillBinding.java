/*
 * Typed holder for the views of the fragment_sec_kill layout, made either by inflating that layout
 * or by attaching to a view already built from it. Every inflate overload narrows to the
 * four-argument form that calls DataBindingUtil with the layout resource. Both bind overloads
 * reach ViewDataBinding.bind with the same resource. The constructor stores the six views a
 * subclass passes: five matched by layout id and one after them.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.mall.Resources2;
import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSecKillBinding extends ViewDataBinding {
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final AppBarLayout appBar;

/**
 * appBarLayout and appBar are separate parameters, each stored in its own field. The subclass
 * fills them from different slots of its bindings array.
 */
protected FragmentSecKillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , TextView emptyView
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout, AppBarLayout appBar) {
        super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attaching, so the caller receives a detached tree and must add
        // binding.getRoot() to a parent itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here, with DataBindingUtil choosing the binding class it
        // registers for this layout resource.
        return DataBindingUtil.inflate(inflater, Resources2.LayoutRes.fragment_sec_kill, root, attachToRoot, bindingComponent);
    }
    public static FragmentSecKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSecKillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the result of the shared ViewDataBinding.bind lookup, which is keyed by
        // the same layout resource the inflate path uses.
        return (FragmentSecKillBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_sec_kill);
    }
}
