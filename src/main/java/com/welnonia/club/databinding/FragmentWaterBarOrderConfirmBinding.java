/*
 * Declares the views and bindable values of a water-bar order confirmation layout. The views
 * include money views for price, deposit, total and amount, a NumberView, a switch, a goods image
 * and text labels. An order, a count and a remark are supplied through abstract setters, so a
 * concrete subclass decides how each reaches the views. The constructor hands binding state to
 * ViewDataBinding and stores twelve of the views it receives as public fields.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.entities.OrderBean;

public abstract class FragmentWaterBarOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView priceView;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final MoneyView depositView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RoundImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final MoneyView totalView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final MoneyView amountView;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView goodsCountView;

  @Bindable
  protected OrderBean order;

  @Bindable
  protected Integer count;

  @Bindable
  protected String remark;

  /**
   * Each view argument must match the parameter in the same position. Many share a type such as
   * TextView or MoneyView, so a swapped pair would still compile.
   */
  protected FragmentWaterBarOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView priceView, RelativeLayout priceMemberLayout,
      NumberView numberView, MoneyView depositView, FrameLayout contentLayout,
      RoundImageView goodsImage, TextView goodsNameText, TextView submitButton,
      ImageView submitButton1, MoneyView totalView, TextView countText, TextView submitText,
      Switch switchView, MoneyView amountView, TextView payText, TextView goodsCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.numberView = numberView;
    this.depositView = depositView;
    this.contentLayout = contentLayout;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.totalView = totalView;
    this.countText = countText;
    this.switchView = switchView;
    this.amountView = amountView;
    this.payText = payText;
    this.goodsCountView = goodsCountView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setRemark(@Nullable String remark);
}
