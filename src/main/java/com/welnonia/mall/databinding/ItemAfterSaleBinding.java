/*
 * Declares the binding for R.layout.item_after_sale, a row that shows an AfterSaleBean. It exposes
 * three money views, two dividers, the goods name and order time text views and a rounded photo.
 * Factories inflate the layout, or attach to a view that is already inflated, through
 * DataBindingUtil and cast the result. The subclass implements setRefund and finds the views it
 * passes to the protected constructor.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.R;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView discountAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RoundImageView photo;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final MoneyView totalAmount;

  /**
   * Holds the last value given to setRefund, and getRefund returns that same reference.
   */
  @Bindable
  protected AfterSaleBean mRefund;

  /**
   * The parameter order decides which view each field gets. Because all three money views share
   * the MoneyView type, passing them in another order would compile and put, for example, the
   * price view into discountAmount.
   */
  protected ItemAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MoneyView discountAmount, View divider, View dividerTwo,
      TextView goodsName, TextView orderTime, RoundImageView photo, MoneyView price,
      MoneyView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.goodsName = goodsName;
    this.orderTime = orderTime;
    this.photo = photo;
    this.price = price;
    this.totalAmount = totalAmount;
  }

  public abstract void setRefund(@Nullable AfterSaleBean refund);

  @Nullable
  public AfterSaleBean getRefund() {
    return mRefund;
  }

  /**
   * The shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
    return (ItemAfterSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_after_sale, null, false, bindingComponent);
  }

  /**
   * With a parent given and attachToRoot true, inflation adds the row to that parent.
   */
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
    return (ItemAfterSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_after_sale, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view inflated from item_after_sale, using the default component.
   */
  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAfterSaleBinding)bind(bindingComponent, view, R.layout.item_after_sale);
  }
}
