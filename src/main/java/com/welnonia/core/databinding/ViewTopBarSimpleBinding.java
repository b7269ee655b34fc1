/*
 * Abstract binding for a simple top bar. Its constructor takes back and close images, an action
 * layout, a title text and a content frame but stores none of them, passing only the first three
 * arguments to ViewDataBinding.
 */
package com.welnonia.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTopBarSimpleBinding extends ViewDataBinding {
  protected ViewTopBarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeImage, LinearLayout actionLayout, TextView titleText,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
