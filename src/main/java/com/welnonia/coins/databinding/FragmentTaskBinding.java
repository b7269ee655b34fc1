/*
 * Holds typed references to the three views of the fragment_task layout, a refresh layout and two
 * recycler views named online and offline. Its static methods produce such a holder either from a
 * view that already exists (bind) or by inflating the layout (inflate). Each overload without a
 * component fills in DataBindingUtil's default component and delegates, so every path ends in one
 * of two library calls tied to fragment_task. The fields are final and set once in the
 * constructor, so callers can read them as soon as bind or inflate returns.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.coins.R2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOffline;

  @NonNull
  public final RecyclerView recyclerViewOnline;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  protected FragmentTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerViewOffline, RecyclerView recyclerViewOnline,
      MaterialRefreshLayout refreshLayout) {
    // localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0 because
    // this layout observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.recyclerViewOffline = recyclerViewOffline;
    this.recyclerViewOnline = recyclerViewOnline;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentTaskBinding)bind(component, view, R2.Layout2.fragment_task);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any parent, so the caller must attach it.
    return (FragmentTaskBinding)DataBindingUtil.<FragmentTaskBinding>inflate(inflater, R2.Layout2.fragment_task, null, false, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentTaskBinding)DataBindingUtil.<FragmentTaskBinding>inflate(inflater, R2.Layout2.fragment_task, root, attachToRoot, component);
  }
}
