package com.welnonia.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welnonia.mall.Resources2;

/**
 * Base binding for the fragment_order layout. It exposes the tab strip and its pager, and
 * subclasses supply the binding logic.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewPager tabContent;
    @NonNull
    public final TabLayout tabHost;

    protected FragmentOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ViewPager tabContent
        , TabLayout tabHost) {
        super(bindingComponent, root, localFieldCount);
        this.tabContent = tabContent;
        this.tabHost = tabHost;
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOrderBinding>inflate(inflater, Resources2.LayoutRes.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the inflated view is returned unattached.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOrderBinding>inflate(inflater, Resources2.LayoutRes.fragment_order, null, false, bindingComponent);
    }
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_order layout, since the result is cast to this type.
     */
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_order);
    }
}
