/*
 * Declares the row's name view and the drinkType variable, leaving setDrinkType to
 * ItemCategoryBindingImpl. That class stores the value and later writes its name into nameText.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one drink category row: the category name.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected com.welnonia.club.entities.DrinkType drinkType;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setDrinkType(@Nullable com.welnonia.club.entities.DrinkType drinkType);
}
