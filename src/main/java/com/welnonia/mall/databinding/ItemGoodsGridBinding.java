package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;

/**
 * Binding for a goods grid cell. Only the price view is public, and the image, name and selling
 * point are filled privately.
 */
public abstract class ItemGoodsGridBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView price;
    @Bindable
    protected GoodsBean mGoods;

    protected ItemGoodsGridBinding(Object object, View view, int n, MoneyView moneyView) {
        super(object, view, n);
        this.price = moneyView;
    }

    public abstract void setGoods(@Nullable GoodsBean goodsBean);
}
