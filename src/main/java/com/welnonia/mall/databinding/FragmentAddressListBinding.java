/*
 * Declares the address-list screen binding, which has no bound variables. An add button, a title
 * text and a recycler list are stored as public final views so the owning screen can reach them
 * directly. The constructor assigns each of these from the arguments the generated subclass
 * passes.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Provides access to the layout elements and viewbinders.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {

    protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button addButton, @NonNull android.widget.FrameLayout titleBack, @NonNull android.widget.TextView titleText, @NonNull androidx.recyclerview.widget.RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.titleText = titleText;
        this.addressList = addressList;
    }

    // views
    @NonNull
    public final android.widget.Button addButton;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;

}
