/*
 * Holds the public views of the punch-card list layout: a refresh layout, two recycler lists and
 * an empty-state text. A generated subclass passes them in constructor order, and each one is
 * assigned once to a final field.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentPunchCardListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView emptyView;

    /**
     * The views are positional, so the subclass must supply them in this order. _localFieldCount
     * goes to ViewDataBinding.
     */
    protected FragmentPunchCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , RecyclerView secondRecyclerView
        , TextView emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyView = emptyView;
    }

}
