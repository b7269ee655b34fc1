/*
 * Abstract binding for an order list goods item that exposes a rounded image view and holds a
 * bindable order goods entity. A subclass supplies the image view and implements setGoods.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemOrderListGoodBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so callers can use it without a check.
     */
    @NonNull
    public final RoundImageView image;

    @Bindable
    protected OrderGoodsEntity goods;

    protected ItemOrderListGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The implementing subclass decides how the entity is registered for changes and rebound.
     */
    public abstract void setGoods(@Nullable OrderGoodsEntity goods);
}
