/*
 * Base binding for the member card list that exposes its RecyclerView and empty-state TextView as
 * public final fields.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMeCardListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Subclasses must pass the empty view before the list, matching this parameter order.
     */
    protected FragmentMeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

}
