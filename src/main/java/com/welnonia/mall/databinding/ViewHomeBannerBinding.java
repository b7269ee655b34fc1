/*
 * Holds the single banner view of a home banner layout; no bindable variables are declared, so
 * callers drive the banner directly.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ViewHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ViewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
