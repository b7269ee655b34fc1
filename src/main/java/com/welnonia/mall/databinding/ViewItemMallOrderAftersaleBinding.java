/*
 * Abstract binding for an after-sale order item. It exposes six views as public fields and holds
 * an order property that a subclass sets through setOrder.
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

import com.welnonia.android.widget.MoneyView;
import com.welnonia.mall.bean.OrderBean;

public abstract class ViewItemMallOrderAftersaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final LinearLayout llActions;
    @NonNull
    public final MoneyView mvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRefund;
    @Bindable
    protected OrderBean order;
    /**
     * Views arrive by position from the subclass's super call, so any change in parameter order
     * must be made there too. _localFieldCount tells the base how many observables the subclass
     * may register.
     */
    protected ViewItemMallOrderAftersaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, RecyclerView rvContent, LinearLayout llSpare, LinearLayout llActions, MoneyView mvPrice, TextView tvCount, TextView tvRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvContent = rvContent;
        this.llActions = llActions;
        this.mvPrice = mvPrice;
        this.tvCount = tvCount;
        this.tvRefund = tvRefund;
    }

    /**
     * Implemented by the subclass, which stores the order, marks it dirty and schedules a rebind.
     */
    public abstract void setOrder(@Nullable OrderBean order);
}
