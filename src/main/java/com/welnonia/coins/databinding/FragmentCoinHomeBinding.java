/*
 * Declares the typed view holder for the coin home layout. Each view the layout marks with an id
 * is exposed as a final non-null field, and four bindable values (three product beans and an
 * integer) are kept in protected fields that the concrete subclass writes and renders. Callers get
 * an instance from one of the static inflate or bind factories, then push data through the
 * abstract setters; the getters only read back what was last set. The constructor receives views
 * already located and cast by the subclass in a fixed parameter order, so the field list,
 * constructor signature and subclass call must change together.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.coins.bean.CoinGoodsBean;
import com.welnonia.coins.R2;
import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Abstract so that setter bodies, dirty tracking and rendering live in the implementation; this
 * class fixes only the surface that fragments compile against.
 */
public abstract class FragmentCoinHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnBack;

  /**
   * Its visibility is driven by goodsTop: the implementation sets it to GONE when the top
   * product's name is null or empty, and VISIBLE otherwise.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCoinExchange;

  @NonNull
  public final TextView btnCoinLottery;

  @NonNull
  public final TextView btnCoinTicket;

  @NonNull
  public final TextView btnDailyTask;

  @NonNull
  public final ImageView btnEarnCoins;

  @NonNull
  public final TextView btnGrowthTask;

  @NonNull
  public final Button btnMyCoins;

  @NonNull
  public final TextView btnPrompt;

  @NonNull
  public final TextView btnReturnCoins;

  @NonNull
  public final TextView btnRollCoins;

  @NonNull
  public final TextView btnShopping;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView btnSpendCoins;

  @NonNull
  public final LinearLayout deductionLayoutLeft;

  @NonNull
  public final LinearLayout deductionLayoutRight;

  @NonNull
  public final LinearLayout deductionLayoutTop;

  /**
   * goodsCoins, goodsName, goodsOriginalPrice and goodsPrice have no suffix yet show the top
   * product: the implementation fills them from goodsTop, while the Left and Right variants mirror
   * goodsLeft and goodsRight.
   */
  @NonNull
  public final TextView goodsCoins;

  @NonNull
  public final TextView goodsCoinsLeft;

  @NonNull
  public final TextView goodsCoinsRight;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameLeft;

  @NonNull
  public final TextView goodsNameRight;

  @NonNull
  public final MoneyView goodsOriginalPrice;

  @NonNull
  public final MoneyView goodsOriginalPriceLeft;

  @NonNull
  public final MoneyView goodsOriginalPriceRight;

  @NonNull
  public final ImageView goodsPhotoLeft;

  @NonNull
  public final ImageView goodsPhotoRight;

  @NonNull
  public final ImageView goodsPhotoTop;

  @NonNull
  public final MoneyView goodsPrice;

  @NonNull
  public final LinearLayout goodsPriceLayout;

  @NonNull
  public final LinearLayout goodsPriceLayoutLeft;

  @NonNull
  public final LinearLayout goodsPriceLayoutRight;

  @NonNull
  public final MoneyView goodsPriceLeft;

  @NonNull
  public final MoneyView goodsPriceRight;

  /**
   * Shows the number variable as text; a null number renders as 0.
   */
  @NonNull
  public final TextView myCoinsCount;

  @NonNull
  public final LinearLayout myCoinsLayout;

  @NonNull
  public final RecyclerView recyclerNewProducts;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RollingTextView rollingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Meant to change only through setGoodsLeft, which also flags the left card for redraw;
   * assigning the field directly leaves the views showing the old product.
   */
  @Bindable
  protected CoinGoodsBean mGoodsLeft;

  @Bindable
  protected CoinGoodsBean mGoodsRight;

  /**
   * Boxed so it can be null before a value arrives; rendering unboxes null to 0.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected CoinGoodsBean mGoodsTop;

  protected FragmentCoinHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, Banner banner, ImageView btnBack,
      TextView btnBuy, TextView btnCoinExchange, TextView btnCoinLottery, TextView btnCoinTicket,
      TextView btnDailyTask, ImageView btnEarnCoins, TextView btnGrowthTask, Button btnMyCoins,
      TextView btnPrompt, TextView btnReturnCoins, TextView btnRollCoins, TextView btnShopping,
      Button btnSignIn, ImageView btnSpendCoins, LinearLayout deductionLayoutLeft,
      LinearLayout deductionLayoutRight, LinearLayout deductionLayoutTop, TextView goodsCoins,
      TextView goodsCoinsLeft, TextView goodsCoinsRight, TextView goodsName,
      TextView goodsNameLeft, TextView goodsNameRight, MoneyView goodsOriginalPrice,
      MoneyView goodsOriginalPriceLeft, MoneyView goodsOriginalPriceRight,
      ImageView goodsPhotoLeft, ImageView goodsPhotoRight, ImageView goodsPhotoTop,
      MoneyView goodsPrice, LinearLayout goodsPriceLayout, LinearLayout goodsPriceLayoutLeft,
      LinearLayout goodsPriceLayoutRight, MoneyView goodsPriceLeft, MoneyView goodsPriceRight,
      TextView myCoinsCount, LinearLayout myCoinsLayout, RecyclerView recyclerNewProducts,
      RecyclerView recyclerViewGoods, MaterialRefreshLayout refreshLayout,
      RollingTextView rollingText, TextView title, FrameLayout titleBar, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnCoinExchange = btnCoinExchange;
    this.btnCoinLottery = btnCoinLottery;
    this.btnCoinTicket = btnCoinTicket;
    this.btnDailyTask = btnDailyTask;
    this.btnEarnCoins = btnEarnCoins;
    this.btnGrowthTask = btnGrowthTask;
    this.btnMyCoins = btnMyCoins;
    this.btnPrompt = btnPrompt;
    this.btnReturnCoins = btnReturnCoins;
    this.btnRollCoins = btnRollCoins;
    this.btnShopping = btnShopping;
    this.btnSignIn = btnSignIn;
    this.btnSpendCoins = btnSpendCoins;
    this.deductionLayoutLeft = deductionLayoutLeft;
    this.deductionLayoutRight = deductionLayoutRight;
    this.deductionLayoutTop = deductionLayoutTop;
    this.goodsCoins = goodsCoins;
    this.goodsCoinsLeft = goodsCoinsLeft;
    this.goodsCoinsRight = goodsCoinsRight;
    this.goodsName = goodsName;
    this.goodsNameLeft = goodsNameLeft;
    this.goodsNameRight = goodsNameRight;
    this.goodsOriginalPrice = goodsOriginalPrice;
    this.goodsOriginalPriceLeft = goodsOriginalPriceLeft;
    this.goodsOriginalPriceRight = goodsOriginalPriceRight;
    this.goodsPhotoLeft = goodsPhotoLeft;
    this.goodsPhotoRight = goodsPhotoRight;
    this.goodsPhotoTop = goodsPhotoTop;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLayout = goodsPriceLayout;
    this.goodsPriceLayoutLeft = goodsPriceLayoutLeft;
    this.goodsPriceLayoutRight = goodsPriceLayoutRight;
    this.goodsPriceLeft = goodsPriceLeft;
    this.goodsPriceRight = goodsPriceRight;
    this.myCoinsCount = myCoinsCount;
    this.myCoinsLayout = myCoinsLayout;
    this.recyclerNewProducts = recyclerNewProducts;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.rollingText = rollingText;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the implementation must both store the value and mark the left card dirty so
   * the next binding pass redraws it.
   */
  public abstract void setGoodsLeft(@Nullable CoinGoodsBean goodsLeft);

  /**
   * Returns the last value given to setGoodsLeft, or null before any call; nothing is read back
   * from the views.
   */
  @Nullable
  public CoinGoodsBean getGoodsLeft() {
    return mGoodsLeft;
  }

  public abstract void setGoodsRight(@Nullable CoinGoodsBean goodsRight);

  @Nullable
  public CoinGoodsBean getGoodsRight() {
    return mGoodsRight;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setGoodsTop(@Nullable CoinGoodsBean goodsTop);

  @Nullable
  public CoinGoodsBean getGoodsTop() {
    return mGoodsTop;
  }

  /**
   * Uses the default component set through DataBindingUtil, so any binding adapters registered
   * there apply to this layout.
   */
  @NonNull
  public static FragmentCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. The layout id is fixed, so the result always matches this class.
   */
  @NonNull
  public static FragmentCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCoinHomeBinding>inflate(inflater, R2.Layout2.fragment_coin_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCoinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCoinHomeBinding>inflate(inflater, R2.Layout2.fragment_coin_home, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one handed to a fragment after
   * creation; the cast assumes that origin.
   */
  public static FragmentCoinHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoinHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCoinHomeBinding)bind(component, view, R2.Layout2.fragment_coin_home);
  }
}
