/*
 * Declares the binding for an associated-goods item layout. It holds the layout's name text view
 * and image view, and the GoodsBean that a subclass renders through setGoods.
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

public abstract class ItemGoodsAssociatedBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView image;
    @Bindable
    protected GoodsBean mGoods;

    protected ItemGoodsAssociatedBinding(Object object, View view, int n, TextView textView, ImageView imageView) {
        super(object, view, n);
        this.name = textView;
        this.image = imageView;
    }

    /**
     * In ItemGoodsAssociatedBindingImpl this stores the bean, marks it dirty and schedules a
     * rebind; null is accepted and clears the name text.
     */
    public abstract void setGoods(@Nullable GoodsBean goodsBean);
}
