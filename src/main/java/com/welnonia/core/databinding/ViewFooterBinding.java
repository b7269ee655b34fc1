/*
 * Abstract binding for a footer view that declares no view fields or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.welnonia.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFooterBinding extends ViewDataBinding {
  protected ViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
