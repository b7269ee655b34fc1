/*
 * Declares the abstract binding that holds an OrderGoodsEntity in a bindable field and exposes no
 * views; ItemShoppingCartCouponGoodsBindingImpl implements setEntity, stores the entity and
 * observes it for changes.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemShoppingCartCouponGoodsBinding extends ViewDataBinding {
    @Bindable
    protected OrderGoodsEntity entity;

    protected ItemShoppingCartCouponGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable OrderGoodsEntity entity);
}
