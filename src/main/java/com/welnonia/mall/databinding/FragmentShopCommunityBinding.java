/*
 * Typed access to the views of the fragment_shop_community layout, made by inflating it or by
 * binding a view already built from it. The constructor stores the four views a subclass passes:
 * three matched by layout id, then titleView. Every inflate overload funnels into the
 * four-argument one that gives the layout resource to DataBindingUtil. Both bind overloads end at
 * ViewDataBinding.bind with the same resource, and no bindable variable is declared.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.mall.Resources2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentShopCommunityBinding extends ViewDataBinding {
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView titleView;

/**
 * Parameter order fixes which field each view lands in: emptyView, recyclerView, refreshLayout,
 * then titleView. A subclass must pass them in that order.
 */
protected FragmentShopCommunityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public static FragmentShopCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which stays null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller gets a detached tree and attaches getRoot()
        // itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here, and DataBindingUtil returns the binding class it
        // registers for this layout.
        return DataBindingUtil.inflate(inflater, Resources2.LayoutRes.fragment_shop_community, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the shared lookup's result, which is keyed by the same layout resource
        // as the inflate path.
        return (FragmentShopCommunityBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_shop_community);
    }
}
