/*
 * Declares the image, point and name views and the bindable goods variable of an exchange item,
 * with setGoods left to the implementing subclass.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemTreadmillExchangeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * goods is the value that ItemTreadmillExchangeBindingImpl reads in executeBindings.
     */
    @Bindable
    protected com.welnonia.share_earn.entities.GoodsEntity goods;

    /**
     * The three views are stored once here; the subclass passes them in from its bindings array.
     */
    protected ItemTreadmillExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsImage
        , android.widget.TextView pointText
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.pointText = pointText;
        this.nameText = nameText;
    }

    public abstract void setGoods(@Nullable com.welnonia.share_earn.entities.GoodsEntity goods);
}
