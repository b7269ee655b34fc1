/*
 * Declares the typed view holder for the order-confirmation layout. Each public final field is a
 * view from that layout, handed in once through the constructor by a concrete subclass. Two
 * bindable variables, a member gold count and an order bean, supply the values shown. The setters
 * are abstract so the subclass can store the value, mark what changed and schedule a rebind, while
 * the getters here only return the stored fields. The static inflate and bind factories all tie
 * the binding to R.layout.fragment_confirm_mall_order and use the default DataBindingComponent
 * when none is given.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.R;

public abstract class FragmentConfirmMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final MoneyView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final NumberView buyNumber;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final RelativeLayout couponContainer;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final View divider;

  @NonNull
  public final MoneyView gold;

  @NonNull
  public final FrameLayout goldContainer;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final EditText leaveWord;

  @NonNull
  public final TextView noUseCoupon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView setAddress;

  @NonNull
  public final TextView standardName;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final MoneyView totalAmount;

  @NonNull
  public final TextView tvGoldHint;

  /**
   * Written by setMemberGold in the subclass; it stays null until set and is read only when the
   * views are next rebound.
   */
  @Bindable
  protected Integer mMemberGold;

  /**
   * The order shown on screen; the subclass also listens to it, so both replacing it and changing
   * its observed properties refresh the views.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * localFieldCount tells the base class how many observed-variable slots to keep; each view
   * argument must already be cast to its field's type, as the subclass does from its mapped
   * bindings array.
   */
  protected FragmentConfirmMallOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout addressContainer, MoneyView amount, ImageView arrow,
      RelativeLayout buttonContainer, NumberView buyNumber, RelativeLayout coupon,
      RelativeLayout couponContainer, TextView couponFee, View divider, MoneyView gold,
      FrameLayout goldContainer, ImageView goodsImage, TextView goodsName, ImageView ivArrowRight,
      EditText leaveWord, TextView noUseCoupon, TextView phone, MoneyView price,
      TextView receiveAddress, TextView receiver, RecyclerView recyclerView, TextView setAddress,
      TextView standardName, TextView submitOrder, TextView subtotal, MoneyView totalAmount,
      TextView tvGoldHint) {
    super(bindingComponent, root, localFieldCount);
    this.addressContainer = addressContainer;
    this.amount = amount;
    this.arrow = arrow;
    this.buttonContainer = buttonContainer;
    this.buyNumber = buyNumber;
    this.coupon = coupon;
    this.couponContainer = couponContainer;
    this.couponFee = couponFee;
    this.divider = divider;
    this.gold = gold;
    this.goldContainer = goldContainer;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.ivArrowRight = ivArrowRight;
    this.leaveWord = leaveWord;
    this.noUseCoupon = noUseCoupon;
    this.phone = phone;
    this.price = price;
    this.receiveAddress = receiveAddress;
    this.receiver = receiver;
    this.recyclerView = recyclerView;
    this.setAddress = setAddress;
    this.standardName = standardName;
    this.submitOrder = submitOrder;
    this.subtotal = subtotal;
    this.totalAmount = totalAmount;
    this.tvGoldHint = tvGoldHint;
  }

  /**
   * The shown implementation stores the value into mMemberGold and requests a rebind, so no view
   * changes until the pending bindings run.
   */
  public abstract void setMemberGold(@Nullable Integer memberGold);

  @Nullable
  public Integer getMemberGold() {
    return mMemberGold;
  }

  /**
   * Follows the same contract as setMemberGold; a null order is accepted and leaves the bound
   * views at default values.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static FragmentConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the rootless overload below; the cast only narrows the
   * generic result of DataBindingUtil.
   */
  @NonNull
  public static FragmentConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentConfirmMallOrderBinding)DataBindingUtil.<FragmentConfirmMallOrderBinding>inflate(inflater, R.layout.fragment_confirm_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view gets no parent layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentConfirmMallOrderBinding)DataBindingUtil.<FragmentConfirmMallOrderBinding>inflate(inflater, R.layout.fragment_confirm_mall_order, null, false, component);
  }

  public static FragmentConfirmMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, for example one recycled by an adapter,
   * instead of inflating a new one.
   */
  public static FragmentConfirmMallOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentConfirmMallOrderBinding)bind(component, view, R.layout.fragment_confirm_mall_order);
  }
}
