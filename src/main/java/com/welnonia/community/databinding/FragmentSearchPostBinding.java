/*
 * Exposes the nine id'd views of fragment_search_post as public final fields and provides the
 * static entry points that create a binding for that layout. Every inflate overload funnels into
 * inflateInternal with R.layout.fragment_search_post. Both bind overloads go to
 * ViewDataBinding.bind with the same id, so the library picks the concrete subclass that fills the
 * fields. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the fragment_search_post layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final com.donkingliang.labels.LabelsView firstLabels;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.FrameLayout scrollView;

  @NonNull
  public final com.donkingliang.labels.LabelsView secondLabels;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Called by the subclass with the views already cast from the mapped slots; the parameter order
   * here must match the argument order there.
   */
  protected FragmentSearchPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, android.widget.TextView emptyText, com.donkingliang.labels.LabelsView firstLabels, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, com.cjj.MaterialRefreshLayout refreshLayout, android.widget.FrameLayout scrollView, com.donkingliang.labels.LabelsView secondLabels, android.widget.TextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.firstLabels = firstLabels;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.secondLabels = secondLabels;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchPostBinding>inflateInternal(inflater, R.layout.fragment_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must be the root of fragment_search_post for
    // the library to produce this type, which the cast then relies on.
    return (FragmentSearchPostBinding)bind(component, view, R.layout.fragment_search_post);
  }
}
