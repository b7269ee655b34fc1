/*
 * Base type for the comment-list layout, holding its five views as public fields and the static
 * entry points that create a binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_comment_list, and the bind overloads end
 * in ViewDataBinding.bind with the same layout. When no component is given, both fall back to
 * DataBindingUtil's default component. The concrete subclass chosen by the data binding mapper
 * supplies the views through the constructor.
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
 * Binding for the fragment_comment_list layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Takes the views in alphabetical field order, and the subclass's casts of its slots must follow
   * the same order.
   */
  protected FragmentCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countText, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, com.cjj.MaterialRefreshLayout refreshLayout, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root inflated from fragment_comment_list.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
