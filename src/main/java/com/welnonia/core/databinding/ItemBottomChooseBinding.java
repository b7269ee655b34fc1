/*
 * Abstract binding for a bottom chooser list item holding a bindable label string and a nullable
 * Boolean checked state; subclasses implement both setters to flag changes and refresh the row's
 * views.
 */
package com.welnonia.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomChooseBinding extends ViewDataBinding {

  @Bindable
  protected String label;

  @Bindable
  protected Boolean checked;

  protected ItemBottomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setChecked(@Nullable Boolean checked);

}
