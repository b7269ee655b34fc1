/*
 * Declares the binding contract for a shared order detail screen. It holds final references to the
 * screen's buttons, texts, goods list and money view, plus a protected OrderBean variable that a
 * concrete binding keeps. The constructor only stores the references it receives, and setting the
 * order is left to a concrete subclass through setOrder.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.mall.bean.OrderBean;

/**
 * A concrete binding must pass views in exactly the constructor's parameter order, because each
 * parameter is stored in the field of the same name.
 */
public abstract class ActivityMallShareOrderDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button payButton;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final TextView receiverNameText;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final RelativeLayout addressLayout;
  @NonNull
  public final TextView deliverHintText;
  @NonNull
  public final MoneyView freightMoneyView;
  @NonNull
  public final Button refundButton;
  @NonNull
  public final LinearLayout courierLayout;
  @NonNull
  public final RecyclerView goodsList;
  @NonNull
  public final Button shareButton;
  @NonNull
  public final TextView shareTimeText;
  @NonNull
  public final TextView shareContentText;
  // variables
  @Bindable
  protected OrderBean mOrder;

  // the first layout argument is accepted but not kept in a field
  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView payTimeLayout;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTypeLayout;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView phoneText;

/**
 * Every final field must be assigned here, so adding a view field means adding both a parameter
 * and an assignment. The leading layout argument is not stored. _localFieldCount sizes the
 * observable slots the base class keeps.
 */
protected ActivityMallShareOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeLayout layout, Button cancelButton, Button payButton, Button confirmButton
    , TextView receiverNameText, ImageView statusIcon, RelativeLayout addressLayout
    , TextView deliverHintText, MoneyView freightMoneyView, Button refundButton, LinearLayout courierLayout
    , RecyclerView goodsList, Button shareButton, TextView shareTimeText, TextView shareContentText, TextView payTimeLayout, TextView payTimeText, TextView payTypeLayout, TextView payTypeText, TextView phoneText) {
    // The base class is set up before any field is written; the order of the assignments after it
    // does not change behavior.
    super(_bindingComponent, _root, _localFieldCount);
    this.payTimeLayout = payTimeLayout;
    this.payTimeText = payTimeText;
    this.payTypeLayout = payTypeLayout;
    this.payTypeText = payTypeText;
    this.phoneText = phoneText;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.confirmButton = confirmButton;
    this.receiverNameText = receiverNameText;
    this.statusIcon = statusIcon;
    this.addressLayout = addressLayout;
    this.deliverHintText = deliverHintText;
    this.freightMoneyView = freightMoneyView;
    this.refundButton = refundButton;
    this.courierLayout = courierLayout;
    this.goodsList = goodsList;
    this.shareButton = shareButton;
    this.shareTimeText = shareTimeText;
    this.shareContentText = shareContentText;
  }
  /**
   * Outside this package and its subclasses, this is the only way to set mOrder; the annotation
   * allows null.
   */
  public abstract void setOrder(@Nullable OrderBean Order);
}
