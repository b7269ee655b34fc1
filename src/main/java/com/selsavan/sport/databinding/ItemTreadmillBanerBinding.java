/*
 * Exposes the banner's single ImageView as a public field and declares no bindable variable, so a
 * picture must be set on ivImg directly and not through setVariable.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One banner picture of the treadmill page.
 */
public abstract class ItemTreadmillBanerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    protected ItemTreadmillBanerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
