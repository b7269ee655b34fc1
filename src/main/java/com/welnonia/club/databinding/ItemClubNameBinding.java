/*
 * Declares the name view and the bindable clubName value of a club-name row.
 * ItemClubNameBindingImpl supplies setClubName and copies the value into nameText on each rebind.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one club name row.
 */
public abstract class ItemClubNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected java.lang.String clubName;

    protected ItemClubNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setClubName(@Nullable java.lang.String clubName);
}
