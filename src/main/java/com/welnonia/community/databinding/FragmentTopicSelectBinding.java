/*
 * Holds typed references to the four views of the topic-select layout and offers static factories
 * that either bind an already inflated view or inflate the layout. Each factory without a
 * DataBindingComponent argument fills in DataBindingUtil's default component and delegates to the
 * fuller overload. That overload asks the library for a binding keyed by the fragment_topic_select
 * layout id and casts the ViewDataBinding it returns. Creating the binding needs a subclass that
 * supplies the actual view instances to the protected constructor.
 */
package com.welnonia.community.databinding;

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

import com.welnonia.community.CommunityResources;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * The view fields are final, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected FragmentTopicSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecycler, TextView emptyView,
      RecyclerView recyclerView, MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentTopicSelectBinding bind(@NonNull View view) {
    // A caller that has no custom component gets DataBindingUtil's default one here, so both bind
    // overloads end in the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the general ViewDataBinding to this type.
    return (FragmentTopicSelectBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_topic_select);
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and attachToRoot false means the caller receives a detached root view
    // and must add it to a container itself.
    return (FragmentTopicSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.fragment_topic_select, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here; root supplies layout parameters and is attached to only
    // when attachToRoot is true.
    return (FragmentTopicSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.fragment_topic_select, root, attachToRoot, bindingComponent);
  }
}
