/*
 * Declares the views and the observable goods variable of a spec-choice dialog layout, and leaves
 * setGoods to the implementation. Subclasses supply the nine views through the constructor, which
 * stores each parameter in the public field at the same position. DialogChoiceSpecsBindingImpl
 * passes bindings[1], [9], [7], [2], [8], [6], [3], [4] and [5], in that order.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.GoodsBean;

public abstract class DialogChoiceSpecsBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NumberView quantityView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout specsContainer;

  @NonNull
  public final RecyclerView specsList;

  @NonNull
  public final MoneyView priceView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  /**
   * Written by setGoods in the implementation and read on each binding pass.
   */
  @Bindable
  protected GoodsBean goods;

  protected DialogChoiceSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, TextView confirm, NumberView decrease, ImageView image,
      LinearLayout linearLayout, RecyclerView list, MoneyView money, TextView price, TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLabel = badge;
    this.subtitleText = confirm;
    this.quantityView = decrease;
    this.goodsImage = image;
    this.specsContainer = linearLayout;
    this.specsList = list;
    this.priceView = money;
    this.originalPriceText = price;
    this.stockText = stock;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);
}
