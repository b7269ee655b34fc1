/*
 * Gives typed access to the three views with ids in the activity_publish_success layout, and the
 * static ways to get a binding for that layout. Every inflate overload ends in inflateInternal
 * with this layout's resource id. The shorter overloads fill in the default component, and the
 * one-argument form also fills in a null parent and no attachment. The bind overloads wrap a view
 * that has already been inflated. The view fields are final and are set once, through the
 * protected constructor that the concrete subclass calls after mapping the tree.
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
 * Binding for the activity_publish_success layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.welnonia.android.widget.Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields.
   */
  protected ActivityPublishSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.TextView titleText, com.welnonia.android.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads all arrive here. component is passed through unchanged for any binding
    // adapters that the layout's views need.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing, so the
    // caller must add it to the screen.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built. The cast therefore holds only for
    // a view inflated from activity_publish_success.
    return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
  }
}
