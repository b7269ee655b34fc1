/*
 * Declares the entrance-record list views as public final fields that the constructor sets once.
 * The file has no static inflate or bind helpers, so instances come only from a subclass
 * constructor.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One month of club entrances: two summary lines, a refreshable list and an empty hint.
 */
public abstract class FragmentEntranceRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Takes the views positionally and stores them unchanged. _localFieldCount goes to the base
     * class, and the implementation passes 0.
     */
    protected FragmentEntranceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView countText
            , android.widget.TextView percentText
            , com.cjj.MaterialRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recordRecycler
            , android.widget.TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.percentText = percentText;
        this.refreshLayout = refreshLayout;
        this.recordRecycler = recordRecycler;
        this.emptyView = emptyView;
    }
}
