/*
 * Declares the binding for an order goods image item. It exposes no view fields, only the
 * OrderGoodsEntity that a subclass renders through setOrderGoods.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemGoodsImageBinding extends ViewDataBinding {
    @Bindable
    protected OrderGoodsEntity mOrderGoods;

    protected ItemGoodsImageBinding(Object object, View view, int n) {
        super(object, view, n);
    }

    public abstract void setOrderGoods(@Nullable OrderGoodsEntity orderGoodsEntity);
}
