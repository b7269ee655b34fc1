/*
 * Exposes a text view, a tab indicator and a view pager of a coupon dialog layout, stored from the
 * constructor parameters in that order. DialogConfirmOrderCouponBindingImpl passes as textView the
 * view it maps from ViewResIds.cancel.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogConfirmOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager couponPager;

  protected DialogConfirmOrderCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = textView;
    this.tabIndicator = magicIndicator;
    this.couponPager = viewPager;
  }
}
