/*
 * Declares the public side of the item_sort row binding: it exposes the nameText view and the
 * sortName value. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_sort, and the library builds the concrete subclass from that. The setter is
 * abstract because only the subclass marks the value dirty and schedules a rebind. The getter just
 * reads the stored field.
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
 * Binding for the item_sort layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemSortBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Written only through setSortName in the subclass; reading it never starts a bind.
   */
  @Bindable
  protected String mSortName;

  protected ItemSortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setSortName(@Nullable String sortName);

  @Nullable
  public String getSortName() {
    return mSortName;
  }

  /**
   * Uses the app-wide default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller attaches the
   * root itself.
   */
  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup below goes by the item_sort layout id, so view should be the root of an inflated
   * item_sort layout.
   */
  public static ItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortBinding)bind(component, view, R.layout.item_sort);
  }
}
