/*
 * Declares the club row's five views and the club variable. setClub is abstract, and
 * ItemClubBindingImpl stores the value and later fills the four text views from it. The
 * constructor takes the views in the order avatar, name, address, distance, tel, matching
 * bindings[1] to bindings[5] in the implementation.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one club row: picture, name, address, distance and phone.
 */
public abstract class ItemClubBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView telText;
    @Bindable
    protected com.welnonia.club.entities.ClubBean club;

    protected ItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView nameText
        , android.widget.TextView addressText
        , android.widget.TextView distanceText
        , android.widget.TextView telText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.telText = telText;
    }

    /**
     * Accepts null; the implementation then clears all four texts.
     */
    public abstract void setClub(@Nullable com.welnonia.club.entities.ClubBean club);
}
