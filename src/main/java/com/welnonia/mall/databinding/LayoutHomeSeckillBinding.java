package com.welnonia.mall.databinding;

import com.welnonia.common.entities.GoodsBean;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.bean.GoodsBean;

/**
 * Binding for layout_home_seckill: 25 views and four GoodsBean variables, two for seckill and two
 * for bargain.
 */
public abstract class LayoutHomeSeckillBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView banner;
    @NonNull
    public final FrameLayout bargainGoodsContainer;
    @NonNull
    public final LinearLayout bargainOnlyOneGoods;
    @NonNull
    public final ImageView bargainOnlyOneGoodsImage;
    @NonNull
    public final TextView bargainOnlyOneGoodsMarketPrice;
    @NonNull
    public final FrameLayout bargainTitle;
    @NonNull
    public final LinearLayout bargainTwoGoods;
    @NonNull
    public final LinearLayout evaluationContainer;
    @NonNull
    public final ImageView goodsFourImage;
    @NonNull
    public final ImageView goodsOneImage;
    @NonNull
    public final ImageView goodsOnlyOneImage;
    @NonNull
    public final ImageView goodsThreeImage;
    @NonNull
    public final ImageView goodsTwoImage;
    @NonNull
    public final TextView marketPriceFour;
    @NonNull
    public final TextView marketPriceOne;
    @NonNull
    public final TextView marketPriceOnlyOne;
    @NonNull
    public final TextView marketPriceThree;
    @NonNull
    public final TextView marketPriceTwo;
    @NonNull
    public final FrameLayout seckillGoodsContainer;
    @NonNull
    public final LinearLayout seckillGoodsOnlyOne;
    @NonNull
    public final FrameLayout seckillTitle;
    @NonNull
    public final LinearLayout seckillTwoGoods;
    @NonNull
    public final TextView tvDownTimer;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final LinearLayout viewpagerLayout;
    /**
     * The four goods fields are written only by the abstract setters; the getters return them as
     * stored and may return null.
     */
    @Bindable
    protected GoodsBean mBargainGoodsOne;
    @Bindable
    protected GoodsBean mBargainGoodsTwo;
    @Bindable
    protected GoodsBean mSecKillGoodsOne;
    @Bindable
    protected GoodsBean mSecKillGoodsTwo;

    /**
     * Arguments must come in exactly this order. Neighbours of the same type, such as the
     * ImageViews and the marketPrice TextViews, would compile if swapped and bind the wrong views.
     */
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final ImageView ivBanner;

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

  @NonNull
  public final ViewFlipper postsFlipper;

  @Bindable
  protected GoodsBean mFlashGoodsFirst;

  @Bindable
  protected GoodsBean mFlashGoodsSecond;

  @Bindable
  protected GoodsBean mRecommendGoodsFirst;

  @Bindable
  protected GoodsBean mRecommendGoodsSecond;

protected LayoutHomeSeckillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundImageView banner
        , FrameLayout bargainGoodsContainer
        , LinearLayout bargainOnlyOneGoods
        , ImageView bargainOnlyOneGoodsImage
        , TextView bargainOnlyOneGoodsMarketPrice
        , FrameLayout bargainTitle
        , LinearLayout bargainTwoGoods
        , LinearLayout evaluationContainer
        , ImageView goodsFourImage
        , ImageView goodsOneImage
        , ImageView goodsOnlyOneImage
        , ImageView goodsThreeImage
        , ImageView goodsTwoImage
        , TextView marketPriceFour
        , TextView marketPriceOne
        , TextView marketPriceOnlyOne
        , TextView marketPriceThree
        , TextView marketPriceTwo
        , FrameLayout seckillGoodsContainer
        , LinearLayout seckillGoodsOnlyOne
        , FrameLayout seckillTitle
        , LinearLayout seckillTwoGoods
        , TextView tvDownTimer
        , ViewFlipper viewFlipper
        , LinearLayout viewpagerLayout, ImageView ivBanner, LinearLayout layoutSeckillTitle, TextView tvCountdown, LinearLayout layoutSeckillGoods, LinearLayout layoutSeckillSingle, ImageView ivSeckillSingle, TextView tvSeckillSingleOriginalPrice, LinearLayout layoutSeckillDouble, ImageView ivSeckillGoods1, TextView tvSeckillOriginalPrice1, ImageView ivSeckillGoods2, TextView tvSeckillOriginalPrice2, LinearLayout layoutRecommendTitle, LinearLayout layoutRecommendGoods, LinearLayout layoutRecommendSingle, ImageView ivRecommendSingle, TextView tvRecommendSingleOriginalPrice, LinearLayout layoutRecommendDouble, ImageView ivRecommendGoods1, TextView tvRecommendOriginalPrice1, ImageView ivRecommendGoods2, TextView tvRecommendOriginalPrice2, LinearLayout layoutPosts, ViewFlipper postsFlipper) {
        // Called first, as Java requires; _localFieldCount is the number of observed-object slots
        // the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.banner = banner;
        this.bargainGoodsContainer = bargainGoodsContainer;
        this.bargainOnlyOneGoods = bargainOnlyOneGoods;
        this.bargainOnlyOneGoodsImage = bargainOnlyOneGoodsImage;
        this.bargainOnlyOneGoodsMarketPrice = bargainOnlyOneGoodsMarketPrice;
        this.bargainTitle = bargainTitle;
        this.bargainTwoGoods = bargainTwoGoods;
        this.evaluationContainer = evaluationContainer;
        this.goodsFourImage = goodsFourImage;
        this.goodsOneImage = goodsOneImage;
        this.goodsOnlyOneImage = goodsOnlyOneImage;
        this.goodsThreeImage = goodsThreeImage;
        this.goodsTwoImage = goodsTwoImage;
        this.marketPriceFour = marketPriceFour;
        this.marketPriceOne = marketPriceOne;
        this.marketPriceOnlyOne = marketPriceOnlyOne;
        this.marketPriceThree = marketPriceThree;
        this.marketPriceTwo = marketPriceTwo;
        this.seckillGoodsContainer = seckillGoodsContainer;
        this.seckillGoodsOnlyOne = seckillGoodsOnlyOne;
        this.seckillTitle = seckillTitle;
        this.seckillTwoGoods = seckillTwoGoods;
        this.tvDownTimer = tvDownTimer;
        this.viewFlipper = viewFlipper;
        this.viewpagerLayout = viewpagerLayout;
    }
    /**
     * All four setters are abstract, so how each goods value reaches the views depends on the
     * subclass.
     */
    public abstract void setBargainGoodsOne(@Nullable GoodsBean BargainGoodsOne);

    @Nullable
    public GoodsBean getBargainGoodsOne() {
        return mBargainGoodsOne;
    }
    public abstract void setBargainGoodsTwo(@Nullable GoodsBean BargainGoodsTwo);

    @Nullable
    public GoodsBean getBargainGoodsTwo() {
        return mBargainGoodsTwo;
    }
    public abstract void setSecKillGoodsOne(@Nullable GoodsBean SecKillGoodsOne);

    @Nullable
    public GoodsBean getSecKillGoodsOne() {
        return mSecKillGoodsOne;
    }
    public abstract void setSecKillGoodsTwo(@Nullable GoodsBean SecKillGoodsTwo);

    @Nullable
    public GoodsBean getSecKillGoodsTwo() {
        return mSecKillGoodsTwo;
    }

    @NonNull
    public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeSeckillBinding)DataBindingUtil.inflate(inflater, com.welnonia.mall.Resources2.LayoutRes.layout_home_seckill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and not attached, so the caller must add the root
        // view.
        return (LayoutHomeSeckillBinding)DataBindingUtil.inflate(inflater, com.welnonia.mall.Resources2.LayoutRes.layout_home_seckill, null, false, bindingComponent);
    }
    public static LayoutHomeSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeSeckillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from layout_home_seckill; the result is cast to this binding
        // type.
        return (LayoutHomeSeckillBinding)bind(bindingComponent, view, com.welnonia.mall.Resources2.LayoutRes.layout_home_seckill);
    }

  public abstract void setFlashGoodsFirst(@Nullable GoodsBean flashGoodsFirst);

  @Nullable
  public GoodsBean getFlashGoodsFirst() {
    return mFlashGoodsFirst;
  }

  public abstract void setFlashGoodsSecond(@Nullable GoodsBean flashGoodsSecond);

  @Nullable
  public GoodsBean getFlashGoodsSecond() {
    return mFlashGoodsSecond;
  }

  public abstract void setRecommendGoodsFirst(@Nullable GoodsBean recommendGoodsFirst);

  @Nullable
  public GoodsBean getRecommendGoodsFirst() {
    return mRecommendGoodsFirst;
  }

  public abstract void setRecommendGoodsSecond(@Nullable GoodsBean recommendGoodsSecond);

  @Nullable
  public GoodsBean getRecommendGoodsSecond() {
    return mRecommendGoodsSecond;
  }
}
