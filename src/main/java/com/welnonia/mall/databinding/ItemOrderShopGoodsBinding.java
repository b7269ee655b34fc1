/*
 * Declares the binding for one goods line of an order. It exposes the id-bearing views a caller
 * can reach directly (the refund icon, the texts, the after-sale buttons and the divider) and the
 * single bindable OrderGoodsEntity. The inflate and bind helpers go through DataBindingUtil and
 * ViewDataBinding with the item_order_shop_goods layout, and they return the concrete subclass
 * that implements setGoods. Views that are filled from the entity only by tag are not exposed
 * here.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.R;

/**
 * Binding of the item_order_shop_goods layout.
 */
public abstract class ItemOrderShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final TextView tvRefundText;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView btnApplyAfterSale;

  @NonNull
  public final TextView btnAfterSaleAction;

  @NonNull
  public final View divider;

  /**
   * Written by setGoods in the subclass; getGoods returns it as last set, and it is null until
   * then.
   */
  @Bindable
  protected OrderGoodsEntity mGoods;

  protected ItemOrderShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefund, TextView tvRefundText, TextView tvRefundStatus, TextView tvApplyStatus, TextView btnApplyAfterSale, TextView btnAfterSaleAction, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefund = ivRefund;
    this.tvRefundText = tvRefundText;
    this.tvRefundStatus = tvRefundStatus;
    this.tvApplyStatus = tvApplyStatus;
    this.btnApplyAfterSale = btnApplyAfterSale;
    this.btnAfterSaleAction = btnAfterSaleAction;
    this.divider = divider;
  }

  public abstract void setGoods(@Nullable OrderGoodsEntity goods);

  @Nullable
  public OrderGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_order_shop_goods, root, attachToRoot);
  }

  @NonNull
  public static ItemOrderShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params of the root are not applied until it is
    // added to one.
    return DataBindingUtil.inflate(inflater, R.layout.item_order_shop_goods, null, false);
  }

  public static ItemOrderShopGoodsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_order_shop_goods.
    return (ItemOrderShopGoodsBinding) ViewDataBinding.bind(null, view, R.layout.item_order_shop_goods);
  }
}
