/*
 * Base class for a punch-card item binding; it holds the bindable card bean that subclasses
 * display and declares the setter they must provide.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.PunchCardBean;

public abstract class ItemPunchCardBinding extends ViewDataBinding {
  @Bindable
  protected PunchCardBean card;

  protected ItemPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCard(@Nullable PunchCardBean card);
}
