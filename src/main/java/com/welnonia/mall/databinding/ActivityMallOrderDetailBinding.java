/*
 * Gives typed access to the views of the mall order-detail screen: status hints, action buttons
 * and the shop list. It holds one bindable variable, the order. A concrete subclass implements
 * setOrder. getOrder returns what was last stored, or null before any order is set. Create the
 * binding with inflate or bind; the sixteen view fields are final and set once by the constructor.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.OrderBean;

/**
 * Binding of the activity_mall_order_detail layout.
 */
public abstract class ActivityMallOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmHint;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView courierHint;

  @NonNull
  public final TextView deadLeastHint;

  @NonNull
  public final TextView logisticsHint;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView melonVal;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final TextView confirmLayout;

  @NonNull
  public final TextView confirmReceiptButton;

  @NonNull
  public final TextView copyOrderNoButton;

  @NonNull
  public final TextView logisticsButton;

  @NonNull
  public final TextView remindButton;

  /**
   * The only bindable variable, so every bound value on this screen comes from this order.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The views arrive in a fixed order that must match the subclass call. Twelve of them are
   * TextViews, so a swap compiles but connects the wrong view to a field.
   */
  protected ActivityMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmHint, RelativeLayout contentView, TextView cancelButton, TextView courierHint, TextView deadLeastHint, TextView logisticsHint, TextView payButton, ImageView statusIcon, TextView melonVal, LinearLayout rootLayout, RecyclerView shopList, TextView confirmLayout, TextView confirmReceiptButton, TextView copyOrderNoButton, TextView logisticsButton, TextView remindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmHint = confirmHint;
    this.contentView = contentView;
    this.cancelButton = cancelButton;
    this.courierHint = courierHint;
    this.deadLeastHint = deadLeastHint;
    this.logisticsHint = logisticsHint;
    this.payButton = payButton;
    this.statusIcon = statusIcon;
    this.melonVal = melonVal;
    this.rootLayout = rootLayout;
    this.shopList = shopList;
    this.confirmLayout = confirmLayout;
    this.confirmReceiptButton = confirmReceiptButton;
    this.copyOrderNoButton = copyOrderNoButton;
    this.logisticsButton = logisticsButton;
    this.remindButton = remindButton;
  }

  /**
   * Implemented by the concrete binding; getOrder below only reads the stored field back.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The views join root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_mall_order_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout parameters of the root element are dropped.
    return DataBindingUtil.inflate(inflater, R.layout.activity_mall_order_detail, null, false);
  }

  public static ActivityMallOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_mall_order_detail.
    return (ActivityMallOrderDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_mall_order_detail);
  }
}
