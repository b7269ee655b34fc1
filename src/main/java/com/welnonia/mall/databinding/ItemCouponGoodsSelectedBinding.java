/*
 * Declares the binding for a selected goods row in the coupon flow. It exposes the tip text, the
 * quantity NumberView and the delete layout. It holds the OrderGoodsEntity shown in the row.
 * Callers inflate or bind it through the static helpers and then hand it the goods through
 * setGoods.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.R;

/**
 * Binding of the item_coupon_goods_selected layout.
 */
public abstract class ItemCouponGoodsSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipView;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * Holds whatever setGoods last stored, which may be null; getGoods returns it unchanged.
   */
  @Bindable
  protected OrderGoodsEntity mGoods;

  protected ItemCouponGoodsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipView, NumberView numberView, LinearLayout deleteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.numberView = numberView;
    this.deleteLayout = deleteLayout;
  }

  /**
   * Implementations store the goods, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setGoods(@Nullable OrderGoodsEntity goods);

  @Nullable
  public OrderGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemCouponGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon_goods_selected, root, attachToRoot);
  }

  @NonNull
  public static ItemCouponGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon_goods_selected, null, false);
  }

  public static ItemCouponGoodsSelectedBinding bind(@NonNull View view) {
    // For a view already inflated from item_coupon_goods_selected; it uses no
    // DataBindingComponent.
    return (ItemCouponGoodsSelectedBinding) ViewDataBinding.bind(null, view, R.layout.item_coupon_goods_selected);
  }
}
