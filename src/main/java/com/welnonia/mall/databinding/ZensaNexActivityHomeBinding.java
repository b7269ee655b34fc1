/*
 * Base binding type for a home screen layout. It exposes eleven id-mapped views as final fields
 * assigned once in the constructor, among them an app bar, a banner, two RecyclerViews, two
 * MagicIndicators, a swipe-refresh container, a toolbar and a notice ViewFlipper. It also holds
 * one bindable ShareEarnedData, whose setter is left to the subclass; the subclass stores the
 * value and schedules a rebind of its summary texts.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.share_earn.entities.ShareEarnedData;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ZensaNexActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The subclass fills this from the view whose id is recyclerView, not from an id named after
   * this field.
   */
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MagicIndicator secondTabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper noticeFlipper;

  /**
   * May be null; the subclass then binds null texts and a sales count of 0.
   */
  @Bindable
  protected ShareEarnedData shareEarnedData;

  /**
   * Argument order must match the casts in the subclass constructor. RecyclerView and
   * MagicIndicator each appear twice, so swapping either pair still compiles but binds the wrong
   * view.
   */
  protected ZensaNexActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RecyclerView topRecyclerView,
      MagicIndicator tabIndicator, LinearLayout contentLayout, RecyclerView bottomRecyclerView,
      SwipeRefreshLayout refreshLayout, TextView headerText, MagicIndicator secondTabIndicator,
      Toolbar toolbar, ViewFlipper noticeFlipper) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.topRecyclerView = topRecyclerView;
    this.tabIndicator = tabIndicator;
    this.contentLayout = contentLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.secondTabIndicator = secondTabIndicator;
    this.toolbar = toolbar;
    this.noticeFlipper = noticeFlipper;
  }

  public abstract void setShareEarnedData(@Nullable ShareEarnedData shareEarnedData);
}
