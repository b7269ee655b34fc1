/*
 * Abstract binding for a category item that holds a CategoryEntity; it exposes no view fields, and
 * its generated subclass implements setCategory to fill the icon and name.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.lucky_bean.entities.CategoryEntity;

public abstract class ItemBelmeRoCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryEntity mCategory;

  protected ItemBelmeRoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable CategoryEntity category);
}
