/*
 * Gives typed inflate and bind entry points for the item_start_fit layout and holds its single
 * bindable variable, a FitBloggerBean. The implementation supplies the setter. The getter simply
 * returns whatever was last stored, or null if nothing was. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind and cast the result to this type.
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
 * Binding for the item_start_fit layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemStartFitBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setFitBlogger; it is null until that is called.
   */
  @Bindable
  protected com.welnonia.community.bean.FitBloggerBean mFitBlogger;

  /**
   * The implementation passes 0 here, so no observable fields of the bean are watched and the
   * views refresh only when the setter runs.
   */
  protected ItemStartFitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean, mark it dirty and schedule a rebind, as
   * ItemStartFitBindingImpl does.
   */
  public abstract void setFitBlogger(@Nullable com.welnonia.community.bean.FitBloggerBean fitBlogger);

  @Nullable
  public com.welnonia.community.bean.FitBloggerBean getFitBlogger() {
    // Returns the stored bean as is, which can be null.
    return mFitBlogger;
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartFitBinding>inflateInternal(inflater, R.layout.item_start_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on item_start_fit mapping to an implementation of this class.
    return (ItemStartFitBinding)bind(component, view, R.layout.item_start_fit);
  }
}
