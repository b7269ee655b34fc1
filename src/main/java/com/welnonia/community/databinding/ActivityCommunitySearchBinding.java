/*
 * Declares the data-binding view holder for the community search screen. The views the subclass
 * finds are handed to the constructor and kept as public final fields. One bindable string, hint,
 * is declared here for the subclass to push into the search input.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Observable binding property; it changes only through setHint, which the subclass implements to
   * store the value and schedule a rebind.
   */
  @Bindable
  protected String hint;

  protected ActivityCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView cancelView, EditText searchInput, MagicIndicator tabIndicator,
      LinearLayout tabContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.searchInput = searchInput;
    this.tabIndicator = tabIndicator;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  public abstract void setHint(@Nullable String hint);
}
