/*
 * Typed view holder for the goods store layout. It keeps final references to an empty-state view
 * and its text, a RecyclerView and a MaterialRefreshLayout, and declares no bindable variables.
 * The static factories inflate or bind R.layout.fragment_good_store, using the default
 * DataBindingComponent when none is passed.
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

import com.welnonia.mall.R;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentGoodStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView emptyText;

/**
 * Each view is stored once in a final field, so pointing the binding at different views requires
 * creating a new binding.
 */
protected FragmentGoodStoreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView emptyView, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned
    // binding's root view is not added to it.
    return (FragmentGoodStoreBinding)DataBindingUtil.<FragmentGoodStoreBinding>inflate(inflater, R.layout.fragment_good_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it to a
    // container.
    return (FragmentGoodStoreBinding)DataBindingUtil.<FragmentGoodStoreBinding>inflate(inflater, R.layout.fragment_good_store, null, false, component);
  }

  public static FragmentGoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentGoodStoreBinding)bind(component, view, R.layout.fragment_good_store);
  }
}
