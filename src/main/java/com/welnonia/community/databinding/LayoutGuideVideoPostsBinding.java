/*
 * Abstract typed binding for R.layout.layout_guide_video_posts, subclassed by
 * LayoutGuideVideoPostsBindingImpl. All static factories hand that layout id to ViewDataBinding's
 * inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_guide_video_posts layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class LayoutGuideVideoPostsBinding extends ViewDataBinding {
  /**
   * Used only by subclasses; the Impl reports 0 observable fields.
   */
  protected LayoutGuideVideoPostsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the view is added to root. Otherwise root only supplies the layout
   * params.
   */
  @NonNull
  public static LayoutGuideVideoPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGuideVideoPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideVideoPostsBinding>inflateInternal(inflater, R.layout.layout_guide_video_posts, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the top element's layout_ attributes unapplied; the caller must give
   * params when adding the view.
   */
  @NonNull
  public static LayoutGuideVideoPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from layout_guide_video_posts.
   */
  public static LayoutGuideVideoPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGuideVideoPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideVideoPostsBinding)bind(component, view, R.layout.layout_guide_video_posts);
  }
}
