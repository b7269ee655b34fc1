/*
 * Declares the binding for a popup menu row: one menu text view reached by id, and a bindable
 * MenuEntity whose setter the concrete subclass implements. The static helpers inflate or bind
 * item_popup_menu through DataBindingUtil and ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.R;
import com.welnonia.share_earn.entities.MenuEntity;

/**
 * Binding of the item_popup_menu layout.
 */
public abstract class ItemPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuText;

  /**
   * Set only through setMenu; getMenu returns null until a menu is set.
   */
  @Bindable
  protected MenuEntity mMenu;

  protected ItemPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuText = menuText;
  }

  public abstract void setMenu(@Nullable MenuEntity menu);

  @Nullable
  public MenuEntity getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_popup_menu, root, attachToRoot);
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return DataBindingUtil.inflate(inflater, R.layout.item_popup_menu, null, false);
  }

  public static ItemPopupMenuBinding bind(@NonNull View view) {
    return (ItemPopupMenuBinding) ViewDataBinding.bind(null, view, R.layout.item_popup_menu);
  }
}
