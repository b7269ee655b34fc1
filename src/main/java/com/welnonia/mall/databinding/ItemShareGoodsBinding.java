/*
 * Holds the bound GoodsEntity for a share goods item. This layout exposes no public view handles,
 * so the implementation keeps its views private and updates them from setGoods.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.GoodsEntity;

public abstract class ItemShareGoodsBinding extends ViewDataBinding {

    @Bindable
    protected GoodsEntity mGoods;

    protected ItemShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable GoodsEntity goods);

}
