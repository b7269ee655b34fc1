/*
 * Abstract binding of a coupon card. It keeps eleven views as public fields: description,
 * discount, expiry, fee and status texts, the divider and coupon images, the content layout, and
 * the use, detail and shop buttons. It also keeps the coupon as a bindable field, which a subclass
 * writes into the views. inflate and bind work through DataBindingUtil for view_item_coupon.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.R;

/**
 * Binding of the view_item_coupon layout.
 */
public abstract class ViewItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ImageView viewDivider;

  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView useButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView shopButton;

  /**
   * getCoupon reads this field; setCoupon in the subclass writes it.
   */
  @Bindable
  protected CouponBean mCoupon;

  /**
   * All eleven views are stored as given, without checks, so the subclass must pass them in this
   * parameter order.
   */
  protected ViewItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvDiscount, ImageView viewDivider, LinearLayout llCouponContent, TextView tvExpireTime, TextView tvFee, TextView tvStatus, ImageView couponImage, TextView useButton, TextView detailButton, TextView shopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.viewDivider = viewDivider;
    this.llCouponContent = llCouponContent;
    this.tvExpireTime = tvExpireTime;
    this.tvFee = tvFee;
    this.tvStatus = tvStatus;
    this.couponImage = couponImage;
    this.useButton = useButton;
    this.detailButton = detailButton;
    this.shopButton = shopButton;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ViewItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_item_coupon, root, attachToRoot);
  }

  @NonNull
  public static ViewItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_item_coupon, null, false);
  }

  /**
   * The view must be the root of a view_item_coupon layout, because the result is cast to this
   * type.
   */
  public static ViewItemCouponBinding bind(@NonNull View view) {
    return (ViewItemCouponBinding) ViewDataBinding.bind(null, view, R.layout.view_item_coupon);
  }
}
