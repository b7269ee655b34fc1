/*
 * Declares typed handles to the views of a screen built around one ordered item, together with one
 * bindable orderGoods variable, and leaves a concrete subclass to write that variable into the
 * views. The subclass constructor finds the views and passes them in already cast, and the final
 * public fields keep them for direct use by callers.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.entities.OrderGoodsEntity;

public abstract class ActivityApplyForAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final NumberView numberView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MoneyView priceView;
    @Bindable
    protected OrderGoodsEntity orderGoods;
    @NonNull
    public final TextView standardView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView picView;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for
     * updateRegistration; the subclass passes 1, for orderGoods. The views arrive in the order the
     * subclass reads them from its mapped array.
     */
    protected ActivityApplyForAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NumberView numberView
            , TextView statusView
            , EditText reasonInput
            , ImageView picView
            , TextView countView
            , RecyclerView recyclerView
            , TextView labelView
            , TextView hintView
            , Toolbar toolbar
            , TextView tipView
            , TextView nameView
            , MoneyView priceView
            , TextView standardView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
        this.statusView = statusView;
        this.reasonInput = reasonInput;
        this.picView = picView;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.standardView = standardView;
        this.titleView = titleView;
    }

    /**
     * The subclass must assign orderGoods, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setOrderGoods(@Nullable OrderGoodsEntity orderGoods);

}
