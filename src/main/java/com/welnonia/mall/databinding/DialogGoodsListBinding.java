/*
 * Declares the icon and goods-list views of a goods-list dialog plus a bindable count, and leaves
 * setCount to the implementation, which formats the count into a text view.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * Written by setCount and read on each binding pass; it is a plain value with no change
   * registration.
   */
  @Bindable
  protected Integer count;

  protected DialogGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = imageView;
    this.goodsList = recyclerView;
  }

  public abstract void setCount(@Nullable Integer count);
}
