/*
 * Declares the binding for one goods line on the order confirmation list. It exposes public image,
 * name, spec and price views and a bindable goods bean, which the subclass pushes into those views
 * when setGoods is called and bindings run.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

public abstract class ItemOrderComfirmGoodsListBinding extends ViewDataBinding {
  @Bindable
  protected DietBarOrderGoodsBean mGoods;
  @NonNull
  public final RoundImageView goodsImage;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView specView;
  @NonNull
  public final MoneyView priceView;
  /**
   * The views arrive already resolved, in the order the subclass reads them from its bindings
   * array.
   */
  protected ItemOrderComfirmGoodsListBinding(Object bindingComponent, View root_, int localFieldCount
,       RoundImageView goodsImage, TextView nameView, TextView specView, MoneyView priceView) {
    super(bindingComponent, root_, localFieldCount);
    this.goodsImage = goodsImage;
    this.nameView = nameView;
    this.specView = specView;
    this.priceView = priceView;
  }
  public abstract void setGoods(@Nullable DietBarOrderGoodsBean Goods);
}
