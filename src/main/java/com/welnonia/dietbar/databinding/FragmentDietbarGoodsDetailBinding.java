/*
 * Declares the abstract binding for the goods detail layout, which holds public final handles to
 * the layout's views and two bindable variables: the goods bean and an integer position. Each view
 * field is set once by the constructor, and callers work with the views directly through these
 * fields. Concrete subclasses supply setGoods and setPosition. setCartCount passes a cart count
 * into setPosition, so a cart count and a position share one variable.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionLayout;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentDietbarGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final DragFloatActionLayout floatButton;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noticeText;

  @Bindable
  protected DietBarGoodsBean mGoods;

  /**
   * An Integer, so setPosition can receive null, though values that arrive through setCartCount
   * are always boxed numbers.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may register.
   * The view parameters follow the layout's order, and each stored field is assigned exactly once
   * here.
   */
  protected FragmentDietbarGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBarLayout, Banner bannerView, FrameLayout bannerContainer,
      Button buyButton, ImageView shareImage, Button addToCartButton, ImageView ivBack,
      TextView priceText, LinearLayout infoLayout, TextView originalPriceText,
      TextView stockText, View divider, LinearLayout specLayout, ImageView favoriteImage,
      TextView nameText, LinearLayout bottomLayout, LinearLayout buttonLayout,
      View topSeparator, TextView descriptionText, View bottomSeparator, RelativeLayout couponLayout,
      RecyclerView goodsList, DragFloatActionLayout floatButton, TextView salesText,
      TextView ratingText, TextView commentCountText, TextView priceText2, FrameLayout videoContainer,
      Toolbar toolbar, TextView shopNameText, TextView shippingText, TextView couponText,
      TextView cancelText, TextView tagText, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.bannerContainer = bannerContainer;
    this.buyButton = buyButton;
    this.shareImage = shareImage;
    this.addToCartButton = addToCartButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.divider = divider;
    this.specLayout = specLayout;
    this.favoriteImage = favoriteImage;
    this.nameText = nameText;
    this.bottomLayout = bottomLayout;
    this.topSeparator = topSeparator;
    this.descriptionText = descriptionText;
    this.bottomSeparator = bottomSeparator;
    this.couponLayout = couponLayout;
    this.goodsList = goodsList;
    this.floatButton = floatButton;
    this.salesText = salesText;
    this.ratingText = ratingText;
    this.commentCountText = commentCountText;
    this.videoContainer = videoContainer;
    this.toolbar = toolbar;
    this.shopNameText = shopNameText;
    this.shippingText = shippingText;
    this.couponText = couponText;
    this.tagText = tagText;
    this.noticeText = noticeText;
  }

  /**
   * The parameter is marked nullable, so implementations must accept a missing bean.
   */
  public abstract void setGoods(@Nullable DietBarGoodsBean goods);

  /**
   * Nullable as well; null means that no position is set.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * The screen sets the cart's goods count; the layout shows it as the position badge, hidden at 0.
   */
  public void setCartCount(int count) {
    // The int is autoboxed, so a count of 3 arrives as Integer 3 and is never null.
    setPosition(count);
  }
}
