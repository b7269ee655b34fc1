/*
 * Holds the public views of the related-to-me list layout: a title text, a recycler list and a
 * refresh layout. A generated subclass passes them in constructor order, and each is assigned once
 * to a final field.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentRelateToMeListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    /**
     * The views are positional, so a subclass must pass the title, then the list, then the refresh
     * layout. _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentRelateToMeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
