/*
 * Abstract binding for an empty shopping cart screen. It exposes a goods list and a scroll view as
 * public final fields, both set once in the constructor.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmptyShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * The scroll view is the second parameter; the subclass passes the root view, from slot 0,
     * there.
     */
    protected FragmentEmptyShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerGoods
        , NestedScrollView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerGoods = recyclerGoods;
        this.scrollContainer = scrollContainer;
    }

}
