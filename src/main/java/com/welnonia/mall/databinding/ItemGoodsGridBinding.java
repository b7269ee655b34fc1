/*
 * Declares the binding for a grid goods item. It holds the price MoneyView, three views found by
 * id (gold bean icon, photo, selling point) and the GoodsBean that a subclass renders.
 */
package com.welnonia.mall.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;

public abstract class ItemGoodsGridBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView price;
    @Bindable
    protected GoodsBean mGoods;

    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final ImageView ivGoldBean;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView sellingPoint;

/**
 * The order of the four view arguments matters: ItemGoodsGridBindingImpl passes view-array slots
 * 4, 5, 6 and 7 in that order.
 */
protected ItemGoodsGridBinding(Object object, View view, int n, MoneyView moneyView, ImageView ivGoldBean, ImageView photo, TextView sellingPoint) {
        super(object, view, n);
    this.ivGoldBean = ivGoldBean;
    this.photo = photo;
    this.sellingPoint = sellingPoint;
        this.price = moneyView;
    }

    public abstract void setGoods(@Nullable GoodsBean goodsBean);
}
