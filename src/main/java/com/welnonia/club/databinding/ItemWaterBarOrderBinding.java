/*
 * Declares the five views of a water-bar order row and the bindable OrderBean.
 * ItemWaterBarOrderBindingImpl fills the name and time texts and shows or hides the two buttons
 * from that order on each rebind. The views are fixed at construction, so callers can attach click
 * listeners to cancelButton and confirmButton right after inflating.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one water-bar order row: goods picture, name, time and the two action buttons.
 */
public abstract class ItemWaterBarOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Null until setOrder is called; a rebind then writes null texts and hides both buttons.
     */
    @Bindable
    protected com.welnonia.club.entities.OrderBean order;

    protected ItemWaterBarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusImage
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setOrder(@Nullable com.welnonia.club.entities.OrderBean order);
}
