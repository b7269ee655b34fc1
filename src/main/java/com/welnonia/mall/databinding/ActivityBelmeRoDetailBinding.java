/*
 * Declares the abstract binding for a detail screen. It holds final references to a title text, a
 * list, a pull-to-refresh container and three more text views, and it passes the binding
 * component, root view and observed-field count to ViewDataBinding. A concrete subclass finds the
 * views and hands them in, and after that they cannot be reassigned.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBelmeRoDetailBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * Views arrive by position only, so a subclass must pass them in exactly this parameter order.
     */
    protected ActivityBelmeRoDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
