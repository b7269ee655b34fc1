/*
 * Declares the binding for a goods row that can be exchanged for points. It exposes no views,
 * since every bound view is private to the implementation. It holds one bindable GoodsEntity, set
 * through setGoods after inflating or binding with the static helpers.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.R;
import com.welnonia.share_earn.entities.GoodsEntity;

/**
 * Binding of the item_exchange_goods layout.
 */
public abstract class ItemExchangeGoodsBinding extends ViewDataBinding {
  /**
   * Holds the last goods passed to setGoods, possibly null.
   */
  @Bindable
  protected GoodsEntity mGoods;

  /**
   * Takes no view arguments because no view in this layout has an id exposed to callers.
   */
  protected ItemExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsEntity goods);

  @Nullable
  public GoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_exchange_goods, root, attachToRoot);
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_exchange_goods, null, false);
  }

  public static ItemExchangeGoodsBinding bind(@NonNull View view) {
    return (ItemExchangeGoodsBinding) ViewDataBinding.bind(null, view, R.layout.item_exchange_goods);
  }
}
