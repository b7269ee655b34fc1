/*
 * Declares the abstract binding for a layout exposing one RoundImageView as image;
 * ItemShopGoodsBindingImpl takes that view from slot 1 of its binding array and passes it to this
 * constructor.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;

    protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
