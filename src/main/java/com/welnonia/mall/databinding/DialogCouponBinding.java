/*
 * Abstract binding that exposes the single RecyclerView of a coupon dialog layout, received from
 * the implementation's constructor and stored as couponList.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = list;
  }
}
