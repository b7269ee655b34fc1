/*
 * Declares the coupon row binding's shared surface: four view references handed in by the subclass
 * constructor, plus two bindable values, a coupon bean and a nullable selected flag. The subclass
 * implements setCoupon and setSelected. These setters, not direct writes to the protected fields,
 * are what mark the binding dirty and schedule a rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CouponBean;

public abstract class ItemConfirmOrderCouponBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chosenCheckBox;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final TextView shopNameView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected CouponBean coupon;
    @Bindable
    protected Boolean selected;

    /**
     * _localFieldCount is the number of observable slots the base tracks; the coupon subclass
     * passes 0.
     */
    protected ItemConfirmOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , CheckBox chosenCheckBox
        , TextView shopNameView
        , TextView groupNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.chosenCheckBox = chosenCheckBox;
        this.shopNameView = shopNameView;
        this.groupNameView = groupNameView;
    }
    public abstract void setCoupon(@Nullable CouponBean Coupon);

    public abstract void setSelected(@Nullable Boolean selected);

}
