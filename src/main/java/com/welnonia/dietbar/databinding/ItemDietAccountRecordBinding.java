/*
 * Declares the base binding for an account record row: three text views for amount, time and
 * description, plus the bound AccountRecordBean. A subclass locates the views, passes them to the
 * constructor and implements setAccountRecord to fill them.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.bean.AccountRecordBean;

public abstract class ItemDietAccountRecordBinding extends ViewDataBinding {

    /**
     * Holds the last record passed to setAccountRecord; the next binding pass reads it.
     */
    @Bindable
    protected AccountRecordBean mAccountRecord;

    /**
     * The views arrive already located and are stored in the public fields below.
     */
    protected ItemDietAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, TextView timeText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Implementations store the record and schedule a rebind.
     */
    public abstract void setAccountRecord(@Nullable AccountRecordBean AccountRecord);
}
