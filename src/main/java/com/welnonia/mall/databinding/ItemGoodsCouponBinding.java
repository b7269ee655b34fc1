/*
 * Declares the binding for a coupon item layout, holding its received label, unreceived label and
 * status text views plus the CouponBean that a subclass renders.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CouponBean;

public abstract class ItemGoodsCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView receivedLabel;
    @NonNull
    public final TextView unreceivedLabel;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected CouponBean mCoupon;

    protected ItemGoodsCouponBinding(Object object, View view, int n, TextView receivedLabel, TextView unreceivedLabel, TextView statusText) {
        super(object, view, n);
        this.receivedLabel = receivedLabel;
        this.unreceivedLabel = unreceivedLabel;
        this.statusText = statusText;
    }

    /**
     * ItemGoodsCouponBindingImpl stores the bean and rebinds, but it never registers to observe
     * the bean. Later changes inside the bean therefore show only after another setCoupon or
     * invalidateAll.
     */
    public abstract void setCoupon(@Nullable CouponBean couponBean);
}
