/*
 * Typed holder for the item_coin_goods_list layout: seven views for a goods row and the bindable
 * coinGoods variable. The views are a photo, a name, two money views for the current and original
 * price, a coin count, a price container and a buy button. The constructor stores each view once
 * in a final field. setCoinGoods is left to the subclass, which must store mCoinGoods and trigger
 * a rebind, while getCoinGoods simply returns that field. Every bind and inflate overload leads to
 * the library call for this layout, using DataBindingUtil's default component when none is passed.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.coins.bean.CoinGoodsBean;
import com.welnonia.coins.R2;

public abstract class ItemCoinGoodsListBinding extends ViewDataBinding {
  /**
   * Found by id only and written by no bound expression, so any click handling is left to the code
   * that holds this binding.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView goodsCoins;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final MoneyView goodsOriginalPrice;

  /**
   * Likewise not written by the bindings, so whoever holds the binding must load the image.
   */
  @NonNull
  public final ImageView goodsPhoto;

  @NonNull
  public final MoneyView goodsPrice;

  /**
   * Found by id only; the bindings never change its visibility or contents.
   */
  @NonNull
  public final LinearLayout goodsPriceLayout;

  @Bindable
  protected CoinGoodsBean mCoinGoods;

  protected ItemCoinGoodsListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnBuy, TextView goodsCoins, TextView goodsName,
      MoneyView goodsOriginalPrice, ImageView goodsPhoto, MoneyView goodsPrice,
      LinearLayout goodsPriceLayout) {
    super(bindingComponent, root, localFieldCount);
    this.btnBuy = btnBuy;
    this.goodsCoins = goodsCoins;
    this.goodsName = goodsName;
    this.goodsOriginalPrice = goodsOriginalPrice;
    this.goodsPhoto = goodsPhoto;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLayout = goodsPriceLayout;
  }

  /**
   * Implementations must mark the binding dirty, or the row keeps showing the previous goods.
   */
  public abstract void setCoinGoods(@Nullable CoinGoodsBean coinGoods);

  @Nullable
  public CoinGoodsBean getCoinGoods() {
    return mCoinGoods;
  }

  public static ItemCoinGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemCoinGoodsListBinding)bind(component, view, R2.Layout2.item_coin_goods_list);
  }

  @NonNull
  public static ItemCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached row view that the caller must attach.
    return (ItemCoinGoodsListBinding)DataBindingUtil.<ItemCoinGoodsListBinding>inflate(inflater, R2.Layout2.item_coin_goods_list, null, false, component);
  }

  @NonNull
  public static ItemCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCoinGoodsListBinding)DataBindingUtil.<ItemCoinGoodsListBinding>inflate(inflater, R2.Layout2.item_coin_goods_list, root, attachToRoot, component);
  }
}
