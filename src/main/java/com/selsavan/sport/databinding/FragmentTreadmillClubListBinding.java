/*
 * Gives typed access to the club-search layout: a search row with its SearchView and button, a
 * MaterialRefreshLayout around the club RecyclerView, and a TextView for an empty list. The
 * subclass maps the inflated tree and passes each view to the constructor, which keeps them in
 * final fields. No variables are declared, so every update goes through these views directly.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Club search for the treadmill: a search bar and a refreshable club list with an empty hint.
 */
public abstract class FragmentTreadmillClubListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClub;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The component is typed Object and passed straight to ViewDataBinding. The argument order
     * matches the subclass's slots 1, 2, 3, 5, 6 and 7.
     */
    protected FragmentTreadmillClubListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout layoutSearch
            , androidx.appcompat.widget.SearchView searchView
            , android.widget.TextView btnSearch
            , com.cjj.MaterialRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvClub
            , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.searchView = searchView;
        this.btnSearch = btnSearch;
        this.refreshLayout = refreshLayout;
        this.rvClub = rvClub;
        this.tvEmpty = tvEmpty;
    }
}
