/*
 * Declares the views of the order screen, its tab strip, pager and toolbar, as public fields,
 * along with static factories that inflate the order layout or wrap an already inflated view.
 * Every factory ends in DataBindingUtil with the fragment_order layout resource, and overloads
 * without a component use the default one.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.welnonia.mall.Resources2;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewPager tabContent;
    @NonNull
    public final TabLayout tabHost;

    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final com.welnonia.android.widget.Toolbar toolbar;

/**
 * Stores the five views handed over by the subclass; localFieldCount goes to ViewDataBinding to
 * size its observed-field table.
 */
protected FragmentOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ViewPager tabContent
        , TabLayout tabHost, TabLayout tabLayout, ViewPager viewPager, com.welnonia.android.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
        this.tabContent = tabContent;
        this.tabHost = tabHost;
    }
    /**
     * Uses DataBindingUtil's default component; the parent and attachToRoot flag are passed
     * through unchanged.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fragment_order layout and returns the binding built for it,
        // so the result must be a FragmentOrderBinding.
        return androidx.databinding.DataBindingUtil.<FragmentOrderBinding>inflate(inflater, Resources2.LayoutRes.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentOrderBinding>inflate(inflater, Resources2.LayoutRes.fragment_order, null, false, bindingComponent);
    }
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_order; the cast assumes the view came from that
     * layout.
     */
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_order);
    }
}
