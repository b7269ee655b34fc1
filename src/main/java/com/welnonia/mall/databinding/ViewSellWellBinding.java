/*
 * Declares the binding for the best-sellers block, exposing its title text view and goods
 * RecyclerView as public final fields; it declares no bindable variable.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewSellWellBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView goodsList;

    protected ViewSellWellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RecyclerView goodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.goodsList = goodsList;
    }

}
