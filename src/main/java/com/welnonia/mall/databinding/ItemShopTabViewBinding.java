/*
 * Declares the abstract binding for a tab layout that keeps only the indicator view as a field;
 * ItemShopTabViewBindingImpl calls the constructor with layout, icon, indicator, title and
 * subtitle, in that order.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopTabViewBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;

    protected ItemShopTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, ImageView icon, View indicator, TextView title,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }
}
