/*
 * Abstract binding for a goods-theme row that exposes its layout, title, subtitle and divider
 * views and holds a GoodsThemeBean; the generated subclass implements setGoodsTheme and fills the
 * two titles.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.bean.GoodsThemeBean;

public abstract class ItemGoodsThemeBinding extends ViewDataBinding {
  /**
   * This is the id-only layout from slot 3, not the row's root view, which the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View divider;

  @Bindable
  protected GoodsThemeBean mGoodsTheme;

  protected ItemGoodsThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, TextView subtitleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }

  public abstract void setGoodsTheme(@Nullable GoodsThemeBean goodsTheme);
}
