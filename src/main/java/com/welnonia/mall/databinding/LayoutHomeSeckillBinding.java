/*
 * Abstract binding for the layout_home_seckill layout. It holds final references to many views and
 * eight GoodsBean variables, each marked @Bindable. A subclass hands every view to the one
 * constructor, which stores them in final fields. Each variable pairs an abstract setter, which a
 * subclass implements, with a getter that returns the protected field as it stands. The static
 * inflate and bind methods build the binding from the layout resource or from an existing view;
 * unlike overloads that take a component, they pass none in the inflate calls and null in bind.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

/**
 * Binding of the layout_home_seckill layout.
 */
public abstract class LayoutHomeSeckillBinding extends ViewDataBinding {
  /**
   * Views from goodsImage through marqueeLayout are the first run of constructor parameters; they
   * are assigned after the later group in the constructor, which makes no difference because each
   * final field is set exactly once.
   */
  @NonNull
  public final RoundImageView goodsImage;

  @NonNull
  public final FrameLayout leftGoodsFrame;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ImageView seckillIcon;

  @NonNull
  public final TextView floorMarketPriceView;

  @NonNull
  public final FrameLayout leftGoodsLayout;

  @NonNull
  public final LinearLayout leftGoodsContent;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView leftGoodsImage;

  @NonNull
  public final ImageView rightTopImage;

  @NonNull
  public final ImageView rightBottomImage;

  @NonNull
  public final ImageView leftGoodsTag;

  @NonNull
  public final ImageView rightTopTag;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView seckillBottomPriceView;

  @NonNull
  public final TextView seckillPriceView;

  @NonNull
  public final TextView todayBottomPriceView;

  @NonNull
  public final TextView todayPriceView;

  @NonNull
  public final FrameLayout rightTopLayout;

  @NonNull
  public final LinearLayout rightBottomContent;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final LinearLayout rightTopContent;

  @NonNull
  public final TextView headerTitle;

  /**
   * Kept as a ViewFlipper reference so callers can work with its children directly; this class
   * does not touch it after storing it.
   */
  @NonNull
  public final ViewFlipper marqueeFlipper;

  @NonNull
  public final LinearLayout marqueeLayout;

  /**
   * Stays null until a subclass assigns it, for example through setGoods; getGoods returns it
   * unchanged.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * Like mGoods, read back as is by getTodayGoods and null until set.
   */
  @Bindable
  protected GoodsBean mTodayGoods;

  @Bindable
  protected GoodsBean mFloorGoods;

  /**
   * The last of the first four variables; its setter and getter sit beside the others, before the
   * static factories.
   */
  @Bindable
  protected GoodsBean mSeckillGoods;

  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final ImageView ivBanner;

  /**
   * Each view in this group is passed after marqueeLayout in the constructor and assigned first in
   * its body.
   */
  @NonNull
  public final LinearLayout layoutSeckillTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final LinearLayout layoutSeckillGoods;

  @NonNull
  public final LinearLayout layoutSeckillSingle;

  @NonNull
  public final ImageView ivSeckillSingle;

  /**
   * Single and double layouts each carry their own image and price views, so code that switches
   * between them has to reach the matching fields, for example tvSeckillSingleOriginalPrice versus
   * tvSeckillOriginalPrice1 and tvSeckillOriginalPrice2.
   */
  @NonNull
  public final TextView tvSeckillSingleOriginalPrice;

  @NonNull
  public final LinearLayout layoutSeckillDouble;

  @NonNull
  public final ImageView ivSeckillGoods1;

  @NonNull
  public final TextView tvSeckillOriginalPrice1;

  @NonNull
  public final ImageView ivSeckillGoods2;

  @NonNull
  public final TextView tvSeckillOriginalPrice2;

  @NonNull
  public final LinearLayout layoutRecommendTitle;

  /**
   * The recommend views repeat the seckill pattern: a title, a goods container, a single layout,
   * and a double layout holding two image and price pairs.
   */
  @NonNull
  public final LinearLayout layoutRecommendGoods;

  @NonNull
  public final LinearLayout layoutRecommendSingle;

  @NonNull
  public final ImageView ivRecommendSingle;

  @NonNull
  public final TextView tvRecommendSingleOriginalPrice;

  @NonNull
  public final LinearLayout layoutRecommendDouble;

  @NonNull
  public final ImageView ivRecommendGoods1;

  @NonNull
  public final TextView tvRecommendOriginalPrice1;

  @NonNull
  public final ImageView ivRecommendGoods2;

  @NonNull
  public final TextView tvRecommendOriginalPrice2;

  @NonNull
  public final LinearLayout layoutPosts;

  /**
   * Stored like marqueeFlipper; nothing here adds children to it or starts it.
   */
  @NonNull
  public final ViewFlipper postsFlipper;

  /**
   * The second set of four variables; their abstract setters and getters follow the static
   * factories at the end of the class.
   */
  @Bindable
  protected GoodsBean mFlashGoodsFirst;

  @Bindable
  protected GoodsBean mFlashGoodsSecond;

  @Bindable
  protected GoodsBean mRecommendGoodsFirst;

  @Bindable
  protected GoodsBean mRecommendGoodsSecond;

/**
 * The views are matched by position, and several neighbours share a type (for example
 * leftGoodsImage, rightTopImage, rightBottomImage, leftGoodsTag and rightTopTag are all
 * ImageView), so a subclass that swaps two arguments still compiles but fills the wrong fields.
 * The component is typed Object and goes to ViewDataBinding unchanged.
 */
protected LayoutHomeSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView goodsImage, FrameLayout leftGoodsFrame, LinearLayout priceContainer, ImageView seckillIcon, TextView floorMarketPriceView, FrameLayout leftGoodsLayout, LinearLayout leftGoodsContent, LinearLayout bottomLayout, ImageView leftGoodsImage, ImageView rightTopImage, ImageView rightBottomImage, ImageView leftGoodsTag, ImageView rightTopTag, TextView priceView, TextView seckillBottomPriceView, TextView seckillPriceView, TextView todayBottomPriceView, TextView todayPriceView, FrameLayout rightTopLayout, LinearLayout rightBottomContent, FrameLayout headerLayout, LinearLayout rightTopContent, TextView headerTitle, ViewFlipper marqueeFlipper, LinearLayout marqueeLayout, ImageView ivBanner, LinearLayout layoutSeckillTitle, TextView tvCountdown, LinearLayout layoutSeckillGoods, LinearLayout layoutSeckillSingle, ImageView ivSeckillSingle, TextView tvSeckillSingleOriginalPrice, LinearLayout layoutSeckillDouble, ImageView ivSeckillGoods1, TextView tvSeckillOriginalPrice1, ImageView ivSeckillGoods2, TextView tvSeckillOriginalPrice2, LinearLayout layoutRecommendTitle, LinearLayout layoutRecommendGoods, LinearLayout layoutRecommendSingle, ImageView ivRecommendSingle, TextView tvRecommendSingleOriginalPrice, LinearLayout layoutRecommendDouble, ImageView ivRecommendGoods1, TextView tvRecommendOriginalPrice1, ImageView ivRecommendGoods2, TextView tvRecommendOriginalPrice2, LinearLayout layoutPosts, ViewFlipper postsFlipper) {
    // ViewDataBinding keeps the component, the root and _localFieldCount, which sizes its table of
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned here; adding a view field without both a parameter and an
    // assignment fails to compile.
    this.ivBanner = ivBanner;
    this.layoutSeckillTitle = layoutSeckillTitle;
    this.tvCountdown = tvCountdown;
    this.layoutSeckillGoods = layoutSeckillGoods;
    this.layoutSeckillSingle = layoutSeckillSingle;
    this.ivSeckillSingle = ivSeckillSingle;
    this.tvSeckillSingleOriginalPrice = tvSeckillSingleOriginalPrice;
    this.layoutSeckillDouble = layoutSeckillDouble;
    this.ivSeckillGoods1 = ivSeckillGoods1;
    this.tvSeckillOriginalPrice1 = tvSeckillOriginalPrice1;
    this.ivSeckillGoods2 = ivSeckillGoods2;
    this.tvSeckillOriginalPrice2 = tvSeckillOriginalPrice2;
    this.layoutRecommendTitle = layoutRecommendTitle;
    this.layoutRecommendGoods = layoutRecommendGoods;
    this.layoutRecommendSingle = layoutRecommendSingle;
    this.ivRecommendSingle = ivRecommendSingle;
    this.tvRecommendSingleOriginalPrice = tvRecommendSingleOriginalPrice;
    this.layoutRecommendDouble = layoutRecommendDouble;
    this.ivRecommendGoods1 = ivRecommendGoods1;
    this.tvRecommendOriginalPrice1 = tvRecommendOriginalPrice1;
    this.ivRecommendGoods2 = ivRecommendGoods2;
    this.tvRecommendOriginalPrice2 = tvRecommendOriginalPrice2;
    this.layoutPosts = layoutPosts;
    this.postsFlipper = postsFlipper;
    this.goodsImage = goodsImage;
    this.leftGoodsFrame = leftGoodsFrame;
    this.priceContainer = priceContainer;
    this.seckillIcon = seckillIcon;
    this.floorMarketPriceView = floorMarketPriceView;
    this.leftGoodsLayout = leftGoodsLayout;
    this.leftGoodsContent = leftGoodsContent;
    this.bottomLayout = bottomLayout;
    this.leftGoodsImage = leftGoodsImage;
    this.rightTopImage = rightTopImage;
    this.rightBottomImage = rightBottomImage;
    this.leftGoodsTag = leftGoodsTag;
    this.rightTopTag = rightTopTag;
    this.priceView = priceView;
    this.seckillBottomPriceView = seckillBottomPriceView;
    this.seckillPriceView = seckillPriceView;
    this.todayBottomPriceView = todayBottomPriceView;
    this.todayPriceView = todayPriceView;
    this.rightTopLayout = rightTopLayout;
    this.rightBottomContent = rightBottomContent;
    this.headerLayout = headerLayout;
    this.rightTopContent = rightTopContent;
    this.headerTitle = headerTitle;
    this.marqueeFlipper = marqueeFlipper;
    this.marqueeLayout = marqueeLayout;
  }

  /**
   * Implementations decide how a new value reaches the views; null is allowed.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Same contract as setGoods, for mTodayGoods.
   */
  public abstract void setTodayGoods(@Nullable GoodsBean todayGoods);

  @Nullable
  public GoodsBean getTodayGoods() {
    return mTodayGoods;
  }

  /**
   * Same contract, for mFloorGoods.
   */
  public abstract void setFloorGoods(@Nullable GoodsBean floorGoods);

  @Nullable
  public GoodsBean getFloorGoods() {
    return mFloorGoods;
  }

  /**
   * Same contract, for mSeckillGoods.
   */
  public abstract void setSeckillGoods(@Nullable GoodsBean seckillGoods);

  @Nullable
  public GoodsBean getSeckillGoods() {
    return mSeckillGoods;
  }

  @NonNull
  public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate is generic, so no cast appears here; a layout whose binding is
    // another type throws ClassCastException at run time.
    return DataBindingUtil.inflate(inflater, R.layout.layout_home_seckill, root, attachToRoot);
  }

  @NonNull
  public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.layout_home_seckill, null, false);
  }

  public static LayoutHomeSeckillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_seckill and passes null as the binding
    // component.
    return (LayoutHomeSeckillBinding) ViewDataBinding.bind(null, view, R.layout.layout_home_seckill);
  }

  /**
   * The remaining four setters have the same contract as setGoods, each for its own field.
   */
  public abstract void setFlashGoodsFirst(@Nullable GoodsBean flashGoodsFirst);

  @Nullable
  public GoodsBean getFlashGoodsFirst() {
    return mFlashGoodsFirst;
  }

  /**
   * Same contract, for mFlashGoodsSecond.
   */
  public abstract void setFlashGoodsSecond(@Nullable GoodsBean flashGoodsSecond);

  @Nullable
  public GoodsBean getFlashGoodsSecond() {
    return mFlashGoodsSecond;
  }

  /**
   * Same contract, for mRecommendGoodsFirst.
   */
  public abstract void setRecommendGoodsFirst(@Nullable GoodsBean recommendGoodsFirst);

  @Nullable
  public GoodsBean getRecommendGoodsFirst() {
    return mRecommendGoodsFirst;
  }

  /**
   * Same contract, for mRecommendGoodsSecond; getRecommendGoodsSecond returns the field unchanged.
   */
  public abstract void setRecommendGoodsSecond(@Nullable GoodsBean recommendGoodsSecond);

  @Nullable
  public GoodsBean getRecommendGoodsSecond() {
    return mRecommendGoodsSecond;
  }
}
