/*
 * Declares the abstract base for the blogger tab item binding, which holds no bindable variable
 * and adds no fields.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFitBloggerTabBinding extends ViewDataBinding {
  protected ItemFitBloggerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
