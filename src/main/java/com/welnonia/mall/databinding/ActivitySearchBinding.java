/*
 * Holds the search screen's view references, set once from positional constructor arguments; it
 * declares no bindable variables.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager resultPager;

  /**
   * Arguments arrive by position from ActivitySearchBindingImpl and are stored under other names:
   * frameLayout becomes contentLayout, statusTv becomes emptyText and viewPager becomes
   * resultPager, so a swap in the caller's order swaps the fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView cancelText, EditText keywordInput, MagicIndicator tabIndicator,
      LinearLayout frameLayout, TextView statusTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.keywordInput = keywordInput;
    this.tabIndicator = tabIndicator;
    this.contentLayout = frameLayout;
    this.emptyText = statusTv;
    this.resultPager = viewPager;
  }
}
