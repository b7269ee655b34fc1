package com.welnonia.club.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.AppResourceIds;
import com.welnonia.club.entities.OrderBean;

/**
 * Typed holder for the item_order layout. Each public field is a view from that layout, and mOrder
 * is the order currently bound. A concrete subclass supplies setOrder and the view wiring.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final MoneyView discountAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final Button nowPay;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RoundImageView photo;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final MoneyView totalAmount;

  /**
   * Written through setOrder. It is null until an order is bound, and getOrder returns it as it
   * stands.
   */
  @Bindable
  protected OrderBean mOrder;

  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelOrder, MoneyView discountAmount, View divider, View dividerThree,
      View dividerTwo, TextView goodsName, Button nowPay, TextView orderTime,
      RoundImageView photo, MoneyView price, MoneyView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.discountAmount = discountAmount;
    this.divider = divider;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.goodsName = goodsName;
    this.nowPay = nowPay;
    this.orderTime = orderTime;
    this.photo = photo;
    this.price = price;
    this.totalAmount = totalAmount;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, AppResourceIds.layout.item_order, null, false, bindingComponent);
  }

  /**
   * Same as above, using the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, AppResourceIds.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_order layout, because the result is cast to this type.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderBinding)bind(bindingComponent, view, AppResourceIds.layout.item_order);
  }
}
