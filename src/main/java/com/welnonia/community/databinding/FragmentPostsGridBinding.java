/*
 * Abstract binding for a posts grid screen that holds its refresh layout, list and empty-state
 * text as public final fields. A subclass finds the views and passes them to the constructor.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPostsGridBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView postsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots.
     */
    protected FragmentPostsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView postsList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.postsList = postsList;
        this.refreshLayout = refreshLayout;
    }

}
