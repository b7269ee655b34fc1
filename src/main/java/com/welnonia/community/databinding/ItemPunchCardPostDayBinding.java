/*
 * Declares the cardPost variable of the item_punch_card_post_day layout and the factories that
 * inflate or bind that layout. The variable is typed Object. The subclass's setCardPost stores it
 * in mCardPost, and getCardPost returns it. The inflate and bind overloads mirror each other, and
 * the shorter ones fill in the default component.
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
 * Binding for the item_punch_card_post_day layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemPunchCardPostDayBinding extends ViewDataBinding {
  /**
   * Any object the caller supplies, since nothing here checks its type; null until setCardPost
   * runs.
   */
  @Bindable
  protected Object mCardPost;

  protected ItemPunchCardPostDayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mCardPost, or getCardPost will not see it.
   */
  public abstract void setCardPost(@Nullable Object cardPost);

  @Nullable
  public Object getCardPost() {
    return mCardPost;
  }

  @NonNull
  public static ItemPunchCardPostDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPunchCardPostDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties this layout id to its binding class. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPunchCardPostDayBinding>inflateInternal(inflater, R.layout.item_punch_card_post_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchCardPostDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPunchCardPostDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPunchCardPostDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (ItemPunchCardPostDayBinding)bind(component, view, R.layout.item_punch_card_post_day);
  }
}
