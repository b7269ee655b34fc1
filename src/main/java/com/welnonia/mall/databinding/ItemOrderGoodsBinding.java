/*
 * Abstract binding for an order goods item that holds a bindable order goods entity; the subclass
 * implements setGoods to register, store and rebind it.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
    @Bindable
    protected OrderGoodsEntity goods;

    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null entity is accepted; the subclass then shows a quantity of 0 and no name or image.
     */
    public abstract void setGoods(@Nullable OrderGoodsEntity goods);
}
