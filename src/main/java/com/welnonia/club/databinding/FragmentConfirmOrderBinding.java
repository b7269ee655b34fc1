/*
 * Declares the views of an order confirmation screen and its one bindable value, an OrderBean.
 * Most views come from the subclass already cast by slot and are kept as final fields. Four views
 * that no binding expression uses are found by id on the root at the end of the constructor.
 * Callers read these fields and call setOrder, and the subclass turns the order's prices, names,
 * counts and type into texts and visibilities on them.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.entities.OrderBean;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  /**
   * The order now bound; the subclass watches it for changes to amount and number and writes
   * edited id card text back into it.
   */
  @Bindable
  protected OrderBean mOrder;
  @NonNull
  public final MoneyView amountView;
  @NonNull
  public final NumberView numberView;
  @NonNull
  public final RelativeLayout couponLayout;
  @NonNull
  public final RelativeLayout employeeLayout;
  @NonNull
  public final TextView couponText;
  @NonNull
  public final RoundImageView goodsImage;
  @NonNull
  public final TextView goodsNameText;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView employeeNameText;
  @NonNull
  public final RoundImageView clubImage;
  @NonNull
  public final TextView goodsNameSubText;
  /**
   * Two-way: the subclass copies the order's id card into this field and copies the user's edits
   * back into the order.
   */
  @NonNull
  public final EditText idCardEdit;
  @NonNull
  public final TextView idCardHintText;
  @NonNull
  public final MoneyView priceView;
  @NonNull
  public final RecyclerView goodsList;
  @NonNull
  public final TextView clubNameText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final MoneyView totalAmountView;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView validityText;

  // Views that OrderConfirmFragment reads and no binding expression touches: found by id.
  public final View submitButton;
  public final View couponPanel;
  public final View noCouponButton;
  public final View clubNameLayout;
  /**
   * The subclass passes each argument cast from a numbered slot, in the order of this parameter
   * list, so the two must stay aligned.
   */
  protected FragmentConfirmOrderBinding(Object bindingComponent, View root, int localFieldCount
      , MoneyView amountView
      , RelativeLayout amountLayout
      , NumberView numberView
      , TextView countHintText
      , RelativeLayout couponLayout
      , RelativeLayout employeeLayout
      , TextView couponText
      , RoundImageView goodsImage
      , TextView goodsNameText
      , TextView totalAmountClubNameText
      , View divider
      , TextView employeeNameText
      , RoundImageView clubImage
      , TextView goodsNameSubText
      , EditText idCardEdit
      , TextView idCardHintText
      , MoneyView priceView
      , RecyclerView goodsList
      , TextView clubNameText
      , TextView totalAmountText
      , TextView totalAmountAmountText
      , MoneyView totalAmountView
      , TextView countText
      , TextView validityHintText
      , TextView validityText
      , TextView validityHintAmountText
      ) {
    super(bindingComponent, root, localFieldCount);
    this.amountView = amountView;
    this.numberView = numberView;
    this.couponLayout = couponLayout;
    this.employeeLayout = employeeLayout;
    this.couponText = couponText;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.divider = divider;
    this.employeeNameText = employeeNameText;
    this.clubImage = clubImage;
    this.goodsNameSubText = goodsNameSubText;
    this.idCardEdit = idCardEdit;
    this.idCardHintText = idCardHintText;
    this.priceView = priceView;
    this.goodsList = goodsList;
    this.clubNameText = clubNameText;
    // typeText is set from the totalAmountText parameter, which the subclass fills from slot 24,
    // the view with the type_text id.
    this.typeText = totalAmountText;
    this.totalAmountView = totalAmountView;
    this.countText = countText;
    this.validityText = validityText;
    // findViewById returns null when the root holds no view with that id, so these four fields can
    // be null while the fields set above are not.
    this.submitButton = root.findViewById(com.welnonia.club.ViewIds.submitButton);
    this.couponPanel = root.findViewById(com.welnonia.club.ViewIds.couponPanel);
    this.noCouponButton = root.findViewById(com.welnonia.club.ViewIds.noCouponButton);
    this.clubNameLayout = root.findViewById(com.welnonia.club.ViewIds.clubNameLayout);
  }
  /**
   * Implementations register the order for change notifications and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOrder(@Nullable OrderBean order);
}
