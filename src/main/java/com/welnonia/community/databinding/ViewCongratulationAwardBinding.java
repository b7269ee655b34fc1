/*
 * Declares the binding type for the award-congratulation view. Its only state is the bindable
 * award count, which a subclass formats into its text view.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCongratulationAwardBinding extends ViewDataBinding {
  @Bindable
  protected Integer mAwardCount;

  protected ViewCongratulationAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAwardCount(@Nullable Integer awardCount);
}
