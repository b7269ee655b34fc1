/*
 * Declares the abstract binding for a coupon item: it exposes the title, status, rule layout,
 * goods list and description views as public fields and keeps the bound CouponBean in a bindable
 * field. ItemShoppingCartCouponBindingImpl fills these fields from its binding array and
 * implements setCoupon.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.CouponBean;

public abstract class ItemShoppingCartCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout ruleLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView descriptionText;
    /**
     * Read once per executeBindings pass in the subclass; a null value makes every coupon-derived
     * text null and shows infoText while frame is made invisible.
     */
    @Bindable
    protected CouponBean coupon;

    protected ItemShoppingCartCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView statusText, LinearLayout ruleLayout,
        RecyclerView goodsList, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.ruleLayout = ruleLayout;
        this.goodsList = goodsList;
        this.descriptionText = descriptionText;
    }

    public abstract void setCoupon(@Nullable CouponBean coupon);
}
