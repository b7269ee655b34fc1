/*
 * Declares a binding with three final view references, assigned once by the constructor, and two
 * @Bindable values, goods and cartCount, that subclasses set through the two abstract setters.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionLayout;
import com.welnonia.common.entities.GoodsBean;

public abstract class ActivitySuccessfullyAddedCartBinding extends ViewDataBinding {
  @Bindable
  protected GoodsBean goods;

  @Bindable
  protected Integer cartCount;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DragFloatActionLayout floatActionLayout;

  /**
   * The views arrive in the order a subclass casts them from its bindings array; all three must be
   * assigned here because the fields are final.
   */
  protected ActivitySuccessfullyAddedCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, NestedScrollView scrollView,
      DragFloatActionLayout floatActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.scrollView = scrollView;
    this.floatActionLayout = floatActionLayout;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  public abstract void setCartCount(@Nullable Integer count);
}
