/*
 * Gives typed access to the views of the order-confirmation layout and holds three bindable
 * variables: an address, a list position and an order. A concrete subclass implements the setters.
 * The getters here only return what the last setter stored, or null before any value is set.
 * Obtain an instance through inflate or bind, then set the variables; the view references are
 * final and stay fixed once the binding is built.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.OrderBean;

/**
 * Binding of the activity_confirm_mall_order layout.
 */
public abstract class ActivityConfirmMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final TextView receiverView;

  @NonNull
  public final TextView receiveAddressView;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final TextView noAddressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MoneyView bottomFeeView;

  @Bindable
  protected AddressBean mAddress;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderBean mOrder;

  /**
   * Takes the views already found in the layout in a fixed order. Several are TextViews, so
   * passing two of them in swapped places compiles but attaches the wrong view to a field.
   */
  protected ActivityConfirmMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressView, ImageView headerImage, FrameLayout couponLayout, TextView couponView, TextView receiverView, TextView receiveAddressView, RecyclerView shopRecycler, TextView noAddressView, Toolbar toolbar, MoneyView bottomFeeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.headerImage = headerImage;
    this.couponLayout = couponLayout;
    this.couponView = couponView;
    this.receiverView = receiverView;
    this.receiveAddressView = receiveAddressView;
    this.shopRecycler = shopRecycler;
    this.noAddressView = noAddressView;
    this.toolbar = toolbar;
    this.bottomFeeView = bottomFeeView;
  }

  /**
   * Implemented by the concrete binding; getAddress returns the stored field, which is null until
   * this is called.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  /**
   * A boxed Integer, so the position can be null when no value has been set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view hierarchy is added to root only when attachToRoot is true; otherwise root is
    // used just to size the layout's root element.
    return DataBindingUtil.inflate(inflater, R.layout.activity_confirm_mall_order, root, attachToRoot);
  }

  @NonNull
  public static ActivityConfirmMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.activity_confirm_mall_order, null, false);
  }

  public static ActivityConfirmMallOrderBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one; the view must come from
    // activity_confirm_mall_order.
    return (ActivityConfirmMallOrderBinding) ViewDataBinding.bind(null, view, R.layout.activity_confirm_mall_order);
  }
}
