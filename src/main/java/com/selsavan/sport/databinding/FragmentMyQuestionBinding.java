/*
 * Declares the question list screen's views as positional constructor arguments stored in public
 * final fields. The class has no variables and no static inflate or bind helpers, so a subclass
 * builds it from its mapped views.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

/**
 * Binding for the my-questions/my-answers list: the edit bar, the refreshable list and the empty
 * text. It declares no variables.
 */
public abstract class FragmentMyQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnEditLayout;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    /**
     * The arguments are positional and several share the TextView type, so swapping btnDelete,
     * btnEdit or emptyView in a caller would compile but bind the wrong views.
     */
    protected FragmentMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnEditLayout, TextView btnDelete, TextView btnEdit, MaterialRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditLayout = btnEditLayout;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
