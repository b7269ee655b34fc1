/*
 * Holds the goods-detail screen's view references and two bindable variables, a share flag and an
 * earn count. A subclass supplies the views to the constructor by position and implements both
 * setters.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZensaNexGoodsDetailBinding extends ViewDataBinding {
  @Bindable
  protected Boolean shareEnabled;

  @Bindable
  protected Integer earnCount;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Fields are set by position, so tvShare becomes subtitleText and iv becomes posterImage.
   */
  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView hintText;

/**
 * hintText is the last parameter yet is assigned first; the order of assignments does not matter,
 * since every final field is set before the constructor returns.
 */
protected ActivityZensaNexGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvTitle, TextView tvShare,
      RecyclerView recyclerView, TextView tvPrice, TextView tvCount,
      FrameLayout frameLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.posterImage = iv;
    this.titleText = tvTitle;
    this.subtitleText = tvShare;
    this.goodsList = recyclerView;
    this.priceText = tvPrice;
    this.countText = tvCount;
    this.rootFrame = frameLayout;
  }

  /**
   * Implemented by a subclass; null is an accepted value.
   */
  public abstract void setShareEnabled(@Nullable Boolean shareEnabled);

  /**
   * Implemented by a subclass; null is an accepted value.
   */
  public abstract void setEarnCount(@Nullable Integer earnCount);
}
