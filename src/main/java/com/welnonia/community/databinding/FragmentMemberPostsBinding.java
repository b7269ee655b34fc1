/*
 * Base type for the member-posts layout, exposing its posts list and title container and the
 * static factories that create a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_member_posts, and the bind overloads go
 * through ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component
 * is used.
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
 * Binding for the fragment_member_posts layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentMemberPostsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postsList;

  @NonNull
  public final android.widget.FrameLayout titleView;

  /**
   * The subclass must pass postsList and then titleView, matching its slot casts.
   */
  protected FragmentMemberPostsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView postsList, android.widget.FrameLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postsList = postsList;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentMemberPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag decides whether the inflated root is added to the given parent; the parent still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPostsBinding>inflateInternal(inflater, R.layout.fragment_member_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_member_posts.
    return (FragmentMemberPostsBinding)bind(component, view, R.layout.fragment_member_posts);
  }
}
