/*
 * Declares the binding type for the punch-card share layout, which has no bindable variables. The
 * constructor only forwards the component, root and field count to ViewDataBinding.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPunchCardShareBinding extends ViewDataBinding {

  protected LayoutPunchCardShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
