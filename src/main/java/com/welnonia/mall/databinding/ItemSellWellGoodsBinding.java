/*
 * Declares the view handles and the bound goods value for a sell-well goods list item. The
 * implementation subclass fills these handles from the inflated layout and turns setGoods calls
 * into text updates on the next binding pass.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.GoodsBean;

public abstract class ItemSellWellGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView priceView;
    /**
     * Read by the implementation on each binding pass. Change it only through setGoods so that a
     * rebind is requested.
     */
    @Bindable
    protected GoodsBean mGoods;

    protected ItemSellWellGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView goodsImage, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.priceView = priceView;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

}
