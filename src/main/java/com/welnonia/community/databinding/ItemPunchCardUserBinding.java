/*
 * Declares the user variable of the item_punch_card_user layout and the factories that inflate or
 * bind that layout. The variable is typed Object. The subclass's setUser stores it in mUser, and
 * getUser returns it unchanged. The inflate and bind overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for the item_punch_card_user layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemPunchCardUserBinding extends ViewDataBinding {
  /**
   * Any object the caller supplies, with no type check here; null until setUser runs.
   */
  @Bindable
  protected Object mUser;

  protected ItemPunchCardUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write the value to mUser for getUser to return it.
   */
  public abstract void setUser(@Nullable Object user);

  @Nullable
  public Object getUser() {
    return mUser;
  }

  @NonNull
  public static ItemPunchCardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchCardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the layout id to this binding class. root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPunchCardUserBinding>inflateInternal(inflater, R.layout.item_punch_card_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPunchCardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPunchCardUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemPunchCardUserBinding)bind(component, view, R.layout.item_punch_card_user);
  }
}
