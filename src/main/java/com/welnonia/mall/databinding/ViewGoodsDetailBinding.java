/*
 * Declares the view handles for a goods detail layout, including a banner, a video player, a tab
 * radio group, a list and a description text, together with two bindable variables: an expanded
 * flag and a goods entity. Subclasses hand in views already located and implement the two setters,
 * which store a value and schedule a rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.share_earn.entities.GoodsEntity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public abstract class ViewGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which shows the collapsed rows.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * Source of all product text and visibility on the page; while null, numeric values stay 0 and
   * text values stay null.
   */
  @Bindable
  protected GoodsEntity mGoods;

  protected ViewGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, FrameLayout bottomFrame, ImageView coverImage, RadioButton radioFirst,
      RadioButton radioSecond, RadioGroup tabGroup, RecyclerView recyclerView,
      TextView descriptionText, FrameLayout topFrame, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomFrame = bottomFrame;
    this.coverImage = coverImage;
    this.radioFirst = radioFirst;
    this.tabGroup = tabGroup;
    this.recyclerView = recyclerView;
    this.descriptionText = descriptionText;
    this.topFrame = topFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Switches the layout between its collapsed rows and its expanded row, and also feeds the mall
   * price row.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setGoods(@Nullable GoodsEntity goods);
}
