/*
 * Keeps typed references to the food screen's views so fragment code can reach them without
 * findViewById. These views are the app bar, the banner, three RelativeLayout groups named left,
 * middle and right with their TextViews, and the RecyclerView inside a MaterialRefreshLayout. The
 * abstract class only stores what a subclass passes in; the subclass finds the views and runs the
 * binding cycle.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textRight;

  /**
   * Each field is final and set exactly once here. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields with it. The subclass passes 0 because nothing is observed.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView imageLeft, ImageView imageMiddle, ImageView imageRight,
      RelativeLayout layoutLeft, RelativeLayout layoutMiddle, RelativeLayout layoutRight,
      RecyclerView recyclerView, MaterialRefreshLayout refreshLayout, TextView textLeft,
      TextView textMiddle, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textLeft = textLeft;
    this.textMiddle = textMiddle;
    this.textRight = textRight;
  }
}
