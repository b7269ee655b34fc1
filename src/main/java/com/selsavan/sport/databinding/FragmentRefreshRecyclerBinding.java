/*
 * Declares the typed view holder for the fragment_refresh_recycler layout, with four public final
 * fields: a divider view, an empty-state TextView, a RecyclerView and a MaterialRefreshLayout.
 * Every static inflate and bind overload ends in a single library call that carries
 * R.layout.fragment_refresh_recycler. The library hands back the generated subclass typed as
 * ViewDataBinding, so each result is cast. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsavan.sport.databinding;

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

import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;

public abstract class FragmentRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Only subclasses call this. The view references come from the array the subclass resolved, so
   * each field points into the same inflated tree as _root.
   */
  protected FragmentRefreshRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView emptyView, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. Use
    // the four-argument form when the container is known.
    return (FragmentRefreshRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_recycler, null, false, component);
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root at once. When root is null,
    // attachToRoot has no effect.
    return (FragmentRefreshRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_recycler, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed along tells the library which
   * generated class to build for it.
   */
  public static FragmentRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefreshRecyclerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRefreshRecyclerBinding)bind(component, view, R.layout.fragment_refresh_recycler);
  }
}
