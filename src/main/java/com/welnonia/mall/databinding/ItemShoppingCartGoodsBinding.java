/*
 * Declares the abstract binding for a cart goods row, exposing the title text, price text,
 * NumberView, check box and root FrameLayout as public final fields and keeping the bound
 * OrderGoodsEntity in a protected bindable field. Subclasses supply the five views through the
 * constructor, in the order they are listed, and implement setEntity.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ItemShoppingCartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final NumberView numberView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Set through setEntity, which subclasses implement; it may be null.
     */
    @Bindable
    protected OrderGoodsEntity entity;

    protected ItemShoppingCartGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView priceText, NumberView numberView,
        CheckBox checkBox, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.numberView = numberView;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }

    public abstract void setEntity(@Nullable OrderGoodsEntity entity);
}
