/*
 * Declares the contract for a one-view date row: the date TextView, which callers can reach, and a
 * bindable date string that setDate implementations store and push into that view.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreadmillDataDateBinding extends ViewDataBinding {
    @Bindable
    protected String date;
    @NonNull
    public final TextView dateText;

    protected ItemTreadmillDataDateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    /**
     * Implementations are expected to store the string, mark it dirty and request a rebind.
     */
    public abstract void setDate(@Nullable String date);
}
