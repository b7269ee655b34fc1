/*
 * Typed holder for the fragment_tab layout, exposing its ViewPager as tabContent and its TabLayout
 * as final fields set by the constructor. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_tab, and both bind overloads end in ViewDataBinding.bind with the same
 * id. When no component is passed, each overload uses DataBindingUtil's default component.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsavan.sport.R;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager tabContent;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager tabContent, TabLayout tabLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its array of observable-field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, no container layout params apply, and the caller
    // adds the root view itself.
    return (FragmentTabBinding)DataBindingUtil.<FragmentTabBinding>inflate(inflater, R.layout.fragment_tab, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTabBinding)DataBindingUtil.<FragmentTabBinding>inflate(inflater, R.layout.fragment_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_tab so the library can match it to this
    // layout id.
    return (FragmentTabBinding)bind(bindingComponent, view, R.layout.fragment_tab);
  }
}
