/*
 * Declares the typed view handles for a screen with a tab indicator above a paging view. The
 * subclass finds the views and passes them in, and the constructor keeps the indicator and pager
 * as final public fields for callers to wire up.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.Toolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHotPostsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityHotPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
