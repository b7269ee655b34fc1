/*
 * Abstract binding for the picture preview screen's layout. It holds final references to the title
 * bar with its delete button, page indicator and complete text, the multitouch view pager, and the
 * bottom bar's select layout with its check icon.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.ImageView btnDelete;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.LinearLayout layoutSelect;

  @NonNull
  public final android.widget.FrameLayout titleBar;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final com.welnonia.picture.widget.MultitouchViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, not layout order. The Impl subclass must pass
   * each view to its matching parameter, and same-typed neighbours such as the two ImageViews
   * would swap without any compile error.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomBar,
      android.widget.ImageView btnDelete,
      android.widget.ImageView ivCheck,
      android.widget.LinearLayout layoutSelect,
      android.widget.FrameLayout titleBar,
      android.widget.TextView tvComplete,
      android.widget.TextView tvIndicator,
      com.welnonia.picture.widget.MultitouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDelete = btnDelete;
    this.ivCheck = ivCheck;
    this.layoutSelect = layoutSelect;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }
}
