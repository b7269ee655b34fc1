/*
 * Declares the best-seller goods item binding with two bindable values, a GoodsEntity and a
 * nullable Boolean checked flag. A subclass implements the abstract setters that store these
 * values and refresh the item's views.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.GoodsEntity;

public abstract class ZensaNexItemBestSellerGoodsBinding extends ViewDataBinding {
  @Bindable
  protected GoodsEntity goods;

  @Bindable
  protected Boolean checked;

  protected ZensaNexItemBestSellerGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsEntity goods);

  public abstract void setChecked(@Nullable Boolean checked);
}
