/*
 * Abstract binding for a priced order goods item that holds a bindable order goods entity. The
 * subclass implements setGoods, registering the entity for change notifications before storing it
 * and requesting a rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemOrderGoodsPieceBinding extends ViewDataBinding {
    @Bindable
    protected OrderGoodsEntity goods;

    protected ItemOrderGoodsPieceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable OrderGoodsEntity goods);
}
