/*
 * Declares the view handles for the shopping-cart coupon dialog: a close image and a coupon list,
 * assigned once by the constructor and exposed as public final fields. The layout has no bound
 * variables.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Provides access to the layout elements and viewbinders.
 */
public abstract class DialogShoppingCartCouponBinding extends ViewDataBinding {

    protected DialogShoppingCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView closeImage, @NonNull androidx.recyclerview.widget.RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.couponList = couponList;
    }

    // views
    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponList;

}
