/*
 * Abstract binding for a goods list screen. It keeps final references to an app bar, an
 * empty-state text, a list, a refresh container and a toolbar, plus a bindable Integer count that
 * the concrete subclass stores through setCount and turns into view text.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBelmeRoGoodsListBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected Integer mCount;

    /**
     * Views are taken by position, and localFieldCount goes to ViewDataBinding. mCount is not set
     * here, so it stays null until the subclass's setCount runs, and that setter also accepts
     * null.
     */
    protected ActivityBelmeRoGoodsListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView emptyText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    //setters
    public abstract void setCount(@Nullable Integer Count);

}
