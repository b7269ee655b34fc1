/*
 * Declares the abstract base for the community home tab view binding, which has no bindable
 * variables and adds no fields of its own.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityHomeTabViewBinding extends ViewDataBinding {
  protected ItemCommunityHomeTabViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
