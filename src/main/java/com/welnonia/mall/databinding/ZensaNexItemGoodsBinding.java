/*
 * Declares the goods item binding: a bindable GoodsEntity with an abstract setter, plus public
 * references to the from-price and bottom tip text views. A subclass finds these two views by id
 * and passes them to the constructor, so callers can use them directly.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.GoodsEntity;

public abstract class ZensaNexItemGoodsBinding extends ViewDataBinding {
  @Bindable
  protected GoodsEntity goods;

  @NonNull
  public final TextView fromPriceText;

  @NonNull
  public final TextView bottomTipText;

  protected ZensaNexItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromPriceText, TextView bottomTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromPriceText = fromPriceText;
    this.bottomTipText = bottomTipText;
  }

  public abstract void setGoods(@Nullable GoodsEntity goods);
}
