/*
 * Declares the views a detail layout exposes as public final fields and the bindable OrderBean
 * they show, leaving setOrder to a subclass that turns the order into view state. The constructor
 * receives the views by position and passes the count of observable slots on to ViewDataBinding.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWaterBarOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button receiveButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsNameView;
    @NonNull
    public final android.widget.Button payButton;
    @Bindable
    protected com.welnonia.club.entities.OrderBean mOrder;

    /**
     * The five views must arrive in exactly this order, since subclasses supply them by position.
     */
    protected FragmentWaterBarOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button receiveButton
        , android.widget.Button cancelButton
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsNameView
        , android.widget.Button payButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveButton = receiveButton;
        this.cancelButton = cancelButton;
        this.goodsImage = goodsImage;
        this.goodsNameView = goodsNameView;
        this.payButton = payButton;
    }
    public abstract void setOrder(@Nullable com.welnonia.club.entities.OrderBean Order);
}
