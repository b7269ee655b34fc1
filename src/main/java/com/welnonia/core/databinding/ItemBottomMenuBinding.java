/*
 * Abstract binding for a bottom menu list item with one bindable label string, which subclasses
 * apply to the row's view through setLabel.
 */
package com.welnonia.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomMenuBinding extends ViewDataBinding {

  @Bindable
  protected String label;

  protected ItemBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

}
