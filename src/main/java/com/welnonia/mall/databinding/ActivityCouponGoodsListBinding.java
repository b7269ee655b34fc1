/*
 * Gives typed access to the views of the coupon goods-list screen and holds three bindable
 * variables: a coupon amount, a coupon and a goods entity. A concrete subclass implements the
 * setters. The getters here return what was last stored, or null before any value is set. Build
 * the binding through inflate or bind, then assign the variables; the twenty-one view fields are
 * final and set only once, by the constructor.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.CouponAmountBean;
import com.welnonia.share_earn.entities.GoodsEntity;

/**
 * Binding of the activity_coupon_goods_list layout.
 */
public abstract class ActivityCouponGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView btnSelectedGoods;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView emptyView;

  /**
   * The only editable view in this binding; its input reaches no bindable variable through this
   * class.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout btnShoppingCart;

  /**
   * This screen uses the androidx Toolbar, unlike the other mall bindings, which use the project's
   * own Toolbar widget.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView discountAmountView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView disparityView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView expireTimeView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView shopNameView;

  /**
   * Bindable and protected, so only the subclass setter writes it; it is null until
   * setCouponAmount runs.
   */
  @Bindable
  protected CouponAmountBean mCouponAmount;

  @Bindable
  protected CouponBean mCoupon;

  @Bindable
  protected GoodsEntity mGoodsEntity;

  /**
   * Receives the views in a fixed order that the subclass must match exactly. Most of them are
   * TextViews, so a swapped pair still compiles and silently puts, for example, the price text
   * into the sort field.
   */
  protected ActivityCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, TextView tvKeyword, TextView btnSelectedGoods, TextView amountView, TextView countView, TextView emptyView, EditText etSearch, TextView descriptionView, RecyclerView recyclerView, LinearLayout btnShoppingCart, Toolbar titleBar, TextView tvSort, TextView discountAmountView, TextView discountView, TextView disparityView, TextView tvPrice, TextView btnSearch, TextView expireTimeView, TextView tvCategory, TextView shopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.tvKeyword = tvKeyword;
    this.btnSelectedGoods = btnSelectedGoods;
    this.amountView = amountView;
    this.countView = countView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.descriptionView = descriptionView;
    this.recyclerView = recyclerView;
    this.btnShoppingCart = btnShoppingCart;
    this.titleBar = titleBar;
    this.tvSort = tvSort;
    this.discountAmountView = discountAmountView;
    this.discountView = discountView;
    this.disparityView = disparityView;
    this.tvPrice = tvPrice;
    this.btnSearch = btnSearch;
    this.expireTimeView = expireTimeView;
    this.tvCategory = tvCategory;
    this.shopNameView = shopNameView;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCouponAmount for
   * getCouponAmount to return.
   */
  public abstract void setCouponAmount(@Nullable CouponAmountBean couponAmount);

  @Nullable
  public CouponAmountBean getCouponAmount() {
    return mCouponAmount;
  }

  /**
   * The coupon and the coupon amount are separate variables, so setting one leaves the other
   * unchanged.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  /**
   * A null goods entity is allowed, as the annotation shows; getGoodsEntity then returns null.
   */
  public abstract void setGoodsEntity(@Nullable GoodsEntity goodsEntity);

  @Nullable
  public GoodsEntity getGoodsEntity() {
    return mGoodsEntity;
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new views to root only when attachToRoot is true; either way root supplies the
    // layout parameters for the layout's root element.
    return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_goods_list, root, attachToRoot);
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the layout's root element are
    // ignored.
    return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_goods_list, null, false);
  }

  public static ActivityCouponGoodsListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_coupon_goods_list.
    return (ActivityCouponGoodsListBinding) ViewDataBinding.bind(null, view, R.layout.activity_coupon_goods_list);
  }
}
