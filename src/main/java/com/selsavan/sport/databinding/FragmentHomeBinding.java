/*
 * Gives fragment code typed handles to the home screen's views. These are the top bar, the news
 * and scan TextViews, the banner, the module and advert RecyclerViews, the ViewFlipper, the shop,
 * mall and community sections, a SwipeRefreshLayout, a NestedScrollView and a
 * DragFloatActionLayout. It also carries one bindable value, imageUrl. The class itself only
 * stores references; a concrete binding looks the views up, implements setImageUrl and turns
 * imageUrl into the header image.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.DragFloatActionLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnNews;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ImageView card;

  @NonNull
  public final RecyclerView community;

  @NonNull
  public final LinearLayout communityContainer;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final ImageView featuredFirst;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final DragFloatActionLayout musicPlayLayout;

  @NonNull
  public final RecyclerView mall;

  @NonNull
  public final TextView mallTitle;

  @NonNull
  public final LinearLayout nearbyClubContainer;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView advert2ColumnList;

  @NonNull
  public final RecyclerView advert3ColumnList;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shops;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView nearbyShopText;

  @NonNull
  public final TextView newsNumberText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected String imageUrl;

  /**
   * Arguments must arrive in exactly this order. The caller casts each one from a fixed slot, so a
   * mismatch either fails with ClassCastException at construction or, when the types happen to
   * agree, quietly wires the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnNews, TextView btnScan, ImageView card, RecyclerView community,
      LinearLayout communityContainer, TextView communityTitle, ImageView featuredFirst,
      LinearLayout goodsContainer, ImageView imgBtnBg, ImageView imgBtnCircle, ImageView headerImage,
      DragFloatActionLayout musicPlayLayout, RecyclerView mall, TextView mallTitle,
      LinearLayout nearbyClubContainer, LinearLayout noticeContainer, SwipeRefreshLayout refreshLayout,
      RecyclerView advert2ColumnList, RecyclerView advert3ColumnList, RecyclerView moduleList,
      NestedScrollView scrollView, RecyclerView shops, FrameLayout topBar, TextView nearbyShopText,
      TextView newsNumberText, ViewFlipper viewFlipper) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The home binding passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNews = btnNews;
    this.btnScan = btnScan;
    this.card = card;
    this.community = community;
    this.communityContainer = communityContainer;
    this.communityTitle = communityTitle;
    this.featuredFirst = featuredFirst;
    this.goodsContainer = goodsContainer;
    this.headerImage = headerImage;
    this.musicPlayLayout = musicPlayLayout;
    this.mall = mall;
    this.mallTitle = mallTitle;
    this.nearbyClubContainer = nearbyClubContainer;
    this.noticeContainer = noticeContainer;
    this.refreshLayout = refreshLayout;
    this.advert2ColumnList = advert2ColumnList;
    this.advert3ColumnList = advert3ColumnList;
    this.moduleList = moduleList;
    this.scrollView = scrollView;
    this.shops = shops;
    this.topBar = topBar;
    this.nearbyShopText = nearbyShopText;
    this.newsNumberText = newsNumberText;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implementations store the URL and request a rebind. Null is allowed and is handed on to the
   * image loader as it is.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
