/*
 * Declares the after-sale detail binding. Eight views are stored once as public final fields:
 * action and refund buttons, a cover image, status, price and order-number texts, and two layouts.
 * An AfterSaleBean variable is held for a generated subclass to bind, and it is set only through
 * setAfterSaleBean, which that subclass must implement.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Provides access to the layout elements and viewbinders.
 */
public abstract class FragmentAfterSaleDetailBinding extends ViewDataBinding {

    /**
     * The argument order here is the order a subclass must follow when passing the views it finds.
     */
    protected FragmentAfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button actionButton, @NonNull android.widget.ImageView coverImage, @NonNull android.widget.RelativeLayout contentLayout, @NonNull android.widget.TextView statusText, @NonNull android.widget.TextView priceText, @NonNull android.widget.Button refundButton, @NonNull android.widget.RelativeLayout bottomLayout, @NonNull android.widget.TextView orderNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.priceText = priceText;
        this.refundButton = refundButton;
        this.bottomLayout = bottomLayout;
        this.orderNoText = orderNoText;
    }

    // variables
    @Bindable
    protected com.welnonia.mall.bean.AfterSaleBean mAfterSaleBean;

    // views
    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.Button refundButton;

    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    @NonNull
    public final android.widget.TextView orderNoText;

    /**
     * Abstract: the bean field is protected, so the subclass implementation decides how setting it
     * refreshes the views.
     */
    public abstract void setAfterSaleBean(@Nullable com.welnonia.mall.bean.AfterSaleBean AfterSaleBean);

}
