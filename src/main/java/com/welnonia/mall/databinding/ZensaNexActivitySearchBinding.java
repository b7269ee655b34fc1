/*
 * Declares the search screen binding as public final references to its back image, search input
 * and text, history and hot label lists, tab indicator, result area, empty and cancel texts and
 * view pager. Callers reach these views directly without lookups. A subclass locates the views and
 * passes them up through the constructor.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ZensaNexActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LabelsView historyLabels;

  @NonNull
  public final LabelsView hotLabels;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the order the subclass lists them. The frameLayout argument is stored as
   * frameContainer, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ZensaNexActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView19, ImageView backImage, TextView searchText,
      EditText searchInput, LinearLayout historyLayout, FrameLayout frameLayout,
      LabelsView historyLabels, LabelsView hotLabels, MagicIndicator tabIndicator,
      LinearLayout resultLayout, TextView emptyText, TextView cancelText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchText = searchText;
    this.searchInput = searchInput;
    this.historyLayout = historyLayout;
    this.frameContainer = frameLayout;
    this.historyLabels = historyLabels;
    this.hotLabels = hotLabels;
    this.tabIndicator = tabIndicator;
    this.resultLayout = resultLayout;
    this.emptyText = emptyText;
    this.cancelText = cancelText;
    this.viewPager = viewPager;
  }
}
