/*
 * Holds the list and empty-state views of the hot-posts page as public finals, set once by a
 * generated subclass from its slot array; it declares no variables and no inflate helpers.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one hot-posts list page: the list and the text shown when it is empty.
 */
public abstract class FragmentHotPostsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;


    /**
     * The subclass passes slot 1 and then slot 2, in this order.
     */
    protected FragmentHotPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
