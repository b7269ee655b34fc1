/*
 * Abstract binding for an order list item. It keeps ten views of the layout as public fields and
 * holds the order as a @Bindable property that a subclass sets through setOrder.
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

/**
 * Screen code reaches the views through these final fields. They are annotated non-null and
 * assigned once in the constructor.
 */
public abstract class ViewItemMallOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final MoneyView mvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvAction;
    @Bindable
    protected OrderBean order;
    /**
     * Views arrive by position from the subclass's super call, so reordering parameters here needs
     * the same change there. _localFieldCount is the number of observables the subclass may
     * register.
     */
    protected ViewItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, TextView tvSubtitle, TextView tvStatus, RecyclerView rvItems, LinearLayout llEx, LinearLayout llFooter, MoneyView mvPrice, TextView tvCount, TextView tvDesc, TextView tvTime, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.rvItems = rvItems;
        this.llFooter = llFooter;
        this.mvPrice = mvPrice;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvAction = tvAction;
    }

    /**
     * The subclass implements this to store the order and schedule a rebind of the views from it.
     */
    public abstract void setOrder(@Nullable OrderBean order);
}
