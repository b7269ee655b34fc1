/*
 * Declares the binding for the goods detail screen. It holds the layout's views as final public
 * fields and three bindable variables (a favorite flag, the goods and a selected count) with
 * getters. Static inflate and bind entry points go through DataBindingUtil and ViewDataBinding
 * with the activity_goods_detail layout. Callers get an instance from inflate or bind, set
 * variables through the abstract setters, and reach individual views through the fields. How each
 * variable reaches the views is left to an implementing subclass.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ViewTimeTextBinding;
import com.youth.banner.Banner;

/**
 * Binding of the activity_goods_detail layout.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView detailTab;

  @NonNull
  public final TextView addCartButton;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final LinearLayout onSaleLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView goodsTab;

  @NonNull
  public final LabelsView specLabels;

  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final TextView serviceButton;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Holds the binding of an included layout rather than a view. Its views are reached through this
   * nested binding's own fields.
   */
  @NonNull
  public final ViewTimeTextBinding seckillCountdown;

  @NonNull
  public final TextView normalLabelView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RoundImageView shopGoodsImage0;

  @NonNull
  public final RoundImageView shopGoodsImage1;

  @NonNull
  public final RoundImageView shopGoodsImage2;

  @NonNull
  public final RadioButton imageRadioButton;

  @NonNull
  public final RadioButton videoRadioButton;

  @NonNull
  public final LabelsView serviceLabels;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout seckillLayout;

  @NonNull
  public final TextView cartButton;

  @NonNull
  public final TextView seckillBuyView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView selectedCountView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView sellingPointView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final TextView buyNowButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final LabelsView couponTags;

  @NonNull
  public final TextView couponsButton;

  @NonNull
  public final TextView customerServiceButton;

  @NonNull
  public final LinearLayout detailPicsContainer;

  @NonNull
  public final LinearLayout firstShopGoods;

  @NonNull
  public final LinearLayout secondShopGoods;

  @NonNull
  public final LinearLayout thirdShopGoods;

  @NonNull
  public final TextView merchantButton;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final CheckBox playToggle;

  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final LinearLayout receivedCouponLayout;

  @NonNull
  public final LabelsView receivedCouponTags;

  @NonNull
  public final TextView remindButton;

  @NonNull
  public final TextView shoppingCartButton;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final CheckBox videoSwitch;

  /**
   * The variables use boxed types, so each can be null before it is set. The getters below return
   * the stored reference unchanged, so unboxing getFavorite or getSelectedCount into a primitive
   * throws NullPointerException while the value is null.
   */
  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected GoodsBean mGoods;

  @Bindable
  protected Integer mSelectedCount;

  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final LinearLayout couponLayout;

/**
 * Takes the bindings component, the root, a count of observed local fields and one positional
 * argument per view. The caller's argument order must match this list exactly, because views of
 * the same type would silently swap fields. couponLayout is assigned first, but order has no
 * effect here since every field is final and set once.
 */
protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, FrameLayout bannerLayout, TextView descriptionView, ImageView backButton, TextView detailTab, TextView addCartButton, LinearLayout buyLayout, TextView goodsNameView, LinearLayout onSaleLayout, ImageView shareButton, TextView shopButton, LinearLayout bottomLayout, LinearLayout specLayout, ImageView playButton, TextView goodsTab, LabelsView specLabels, FrameLayout actionLayout, TextView serviceButton, View bottomDivider, ViewTimeTextBinding seckillCountdown, TextView normalLabelView, LinearLayout tabLayout, RoundImageView shopGoodsImage0, RoundImageView shopGoodsImage1, RoundImageView shopGoodsImage2, RadioButton imageRadioButton, RadioButton videoRadioButton, LabelsView serviceLabels, LinearLayout serviceLayout, RadioGroup radioGroup, LinearLayout seckillLayout, TextView cartButton, TextView seckillBuyView, TextView title, FrameLayout toolbarLayout, Toolbar toolbar, TextView selectedCountView, TextView buyButton, TextView sellingPointView, FrameLayout videoContainer, StandardGSYVideoPlayer videoPlayer, TextView buyNowButton, TextView countdownText, LabelsView couponTags, TextView couponsButton, TextView customerServiceButton, LinearLayout detailPicsContainer, LinearLayout firstShopGoods, LinearLayout secondShopGoods, LinearLayout thirdShopGoods, TextView merchantButton, ImageView muteButton, CheckBox playToggle, TextView purchaseButton, LinearLayout receivedCouponLayout, LabelsView receivedCouponTags, TextView remindButton, TextView shoppingCartButton, LinearLayout videoLayout, CheckBox videoSwitch, LinearLayout couponLayout) {
    // The superclass constructor must run before any field is assigned. _localFieldCount sizes its
    // tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.descriptionView = descriptionView;
    this.backButton = backButton;
    this.detailTab = detailTab;
    this.addCartButton = addCartButton;
    this.buyLayout = buyLayout;
    this.goodsNameView = goodsNameView;
    this.onSaleLayout = onSaleLayout;
    this.shareButton = shareButton;
    this.shopButton = shopButton;
    this.bottomLayout = bottomLayout;
    this.specLayout = specLayout;
    this.playButton = playButton;
    this.goodsTab = goodsTab;
    this.specLabels = specLabels;
    this.actionLayout = actionLayout;
    this.serviceButton = serviceButton;
    this.bottomDivider = bottomDivider;
    this.seckillCountdown = seckillCountdown;
    this.normalLabelView = normalLabelView;
    this.tabLayout = tabLayout;
    this.shopGoodsImage0 = shopGoodsImage0;
    this.shopGoodsImage1 = shopGoodsImage1;
    this.shopGoodsImage2 = shopGoodsImage2;
    this.imageRadioButton = imageRadioButton;
    this.videoRadioButton = videoRadioButton;
    this.serviceLabels = serviceLabels;
    this.serviceLayout = serviceLayout;
    this.radioGroup = radioGroup;
    this.seckillLayout = seckillLayout;
    this.cartButton = cartButton;
    this.seckillBuyView = seckillBuyView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.selectedCountView = selectedCountView;
    this.buyButton = buyButton;
    this.sellingPointView = sellingPointView;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
    this.buyNowButton = buyNowButton;
    this.countdownText = countdownText;
    this.couponTags = couponTags;
    this.couponsButton = couponsButton;
    this.customerServiceButton = customerServiceButton;
    this.detailPicsContainer = detailPicsContainer;
    this.firstShopGoods = firstShopGoods;
    this.secondShopGoods = secondShopGoods;
    this.thirdShopGoods = thirdShopGoods;
    this.merchantButton = merchantButton;
    this.muteButton = muteButton;
    this.playToggle = playToggle;
    this.purchaseButton = purchaseButton;
    this.receivedCouponLayout = receivedCouponLayout;
    this.receivedCouponTags = receivedCouponTags;
    this.remindButton = remindButton;
    this.shoppingCartButton = shoppingCartButton;
    this.videoLayout = videoLayout;
    this.videoSwitch = videoSwitch;
  }

  /**
   * Declared abstract with a nullable parameter; getFavorite returns whatever mFavorite currently
   * holds.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }

  /**
   * Inflates activity_goods_detail with the given parent. With attachToRoot false, the parent only
   * supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied until the view is
    // added to some container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false);
  }

  /**
   * Binds an already inflated view with no DataBindingComponent. The view must be the root of an
   * activity_goods_detail layout for the cast to hold.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return (ActivityGoodsDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_goods_detail);
  }
}
