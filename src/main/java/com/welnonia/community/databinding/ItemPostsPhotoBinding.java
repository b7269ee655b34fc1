/*
 * Base class for a photo item binding; it exposes two image views as public fields, taken from the
 * four views its constructor receives.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoFirst;

  @NonNull
  public final ImageView photoSecond;

  protected ItemPostsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoCover, ImageView photoFirst, ImageView photoSecond, TextView photoSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFirst = photoFirst;
    this.photoSecond = photoSecond;
  }
}
