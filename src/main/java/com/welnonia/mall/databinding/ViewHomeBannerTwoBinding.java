/*
 * Exposes the banner and the root container frame for a second home banner layout; no bindable
 * variables are declared, so callers configure the banner themselves.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ViewHomeBannerTwoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  protected ViewHomeBannerTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
  }
}
