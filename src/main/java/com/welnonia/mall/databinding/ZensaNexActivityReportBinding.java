/*
 * Base binding type for a report screen. Thirteen views are exposed as final fields assigned once
 * in the constructor. Five bindable values are held: four strings (title, subtitle, summary,
 * footer) and a ShareEarnedData. Each value has only an abstract setter here, so a subclass
 * decides how setting it marks and refreshes the layout.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.share_earn.entities.ShareEarnedData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ZensaNexActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final TextView shareEarnedText;

  @NonNull
  public final TextView salesMoneyText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The only RecyclerView in this layout; it is distinct from the scrollView field below.
   */
  @NonNull
  public final RecyclerView recordsRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout loadingFrame;

  /**
   * A single MagicIndicator, unlike the home screen, which has two.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String summary;

  @Bindable
  protected String footer;

  @Bindable
  protected ShareEarnedData shareEarnedData;

  /**
   * Parameter order fixes which view lands in which field. Several parameters share a type (four
   * LinearLayouts, two FrameLayouts, two TextViews), so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected ZensaNexActivityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout headerLayout,
      LinearLayout footerLayout, FrameLayout emptyFrame, TextView shareEarnedText,
      TextView salesMoneyText, LinearLayout listLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView recordsRecyclerView, ScrollView scrollView, FrameLayout loadingFrame,
      MagicIndicator tabIndicator, Toolbar toolbar) {
    // The local field count is passed through to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.emptyFrame = emptyFrame;
    this.shareEarnedText = shareEarnedText;
    this.salesMoneyText = salesMoneyText;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.recordsRecyclerView = recordsRecyclerView;
    this.scrollView = scrollView;
    this.loadingFrame = loadingFrame;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
  }

  /**
   * This type only stores views and values; every setter is abstract, so refreshing the views
   * after a change is up to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSummary(@Nullable String summary);

  /**
   * Takes the same ShareEarnedData type used by the home screen binding, so one object can be
   * handed to both layouts.
   */
  public abstract void setShareEarnedData(@Nullable ShareEarnedData shareEarnedData);

  public abstract void setFooter(@Nullable String footer);
}
