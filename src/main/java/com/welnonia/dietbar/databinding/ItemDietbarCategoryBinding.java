/*
 * Declares the binding for a category list item. It exposes one name text view and a bindable
 * category; the subclass writes the category's name into that view when setCategory is called and
 * bindings run.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.bean.DietCategoryBean;

public abstract class ItemDietbarCategoryBinding extends ViewDataBinding {
  @Bindable
  protected DietCategoryBean mCategory;
  @NonNull
  public final TextView nameView;
  /**
   * The name view arrives already resolved from the layout, and localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemDietbarCategoryBinding(Object bindingComponent, View root_, int localFieldCount
,       TextView nameView) {
    super(bindingComponent, root_, localFieldCount);
    this.nameView = nameView;
  }
  public abstract void setCategory(@Nullable DietCategoryBean Category);
}
