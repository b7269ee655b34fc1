/*
 * Exposes the empty-state text and post list of fragment_topic_posts, a layout with no variables,
 * along with the static ways to create its binding. Every inflate overload reaches inflateInternal
 * with R.layout.fragment_topic_posts. Both bind overloads reach the library's bind with the same
 * id, with the default component filling in when none is passed.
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
 * Binding for the fragment_topic_posts layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentTopicPostsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postList;

  /**
   * The subclass passes bindings[1] and bindings[2] in this order.
   */
  protected FragmentTopicPostsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView postList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.postList = postList;
  }

  @NonNull
  public static FragmentTopicPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicPostsBinding>inflateInternal(inflater, R.layout.fragment_topic_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentTopicPostsBinding)bind(component, view, R.layout.fragment_topic_posts);
  }
}
