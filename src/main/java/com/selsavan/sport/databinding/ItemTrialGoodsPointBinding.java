/*
 * Holds the single point TextView of a layout that declares no bindable variables; the binding
 * only keeps that view in a field for callers to use.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrialGoodsPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView pointText;

    protected ItemTrialGoodsPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView pointText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointText = pointText;
    }
}
