/*
 * Declares the binding type for the card-type list item layout, holding one nullable bindable
 * card-type variable and static factories that either inflate that layout or attach to an already
 * inflated view. Each inflate overload ends in DataBindingUtil.inflate with the same layout id,
 * and the shorter overloads fill in the default binding component. Subclasses must implement
 * setCardType, which is where the stored value is written and a rebind is scheduled.
 */
package com.welnonia.club.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.club.AppResourceIds;

public abstract class ItemCardTypeBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.welnonia.club.entities.CardTypeBean mCardType;

    /**
     * The localFieldCount argument is the number of observable fields the subclass watches for
     * changes.
     */
    protected ItemCardTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations assign mCardType here, so getCardType returns whatever was last set, or null
     * before any set.
     */
    public abstract void setCardType(@Nullable com.welnonia.club.entities.CardTypeBean CardType);
    @Nullable
    public com.welnonia.club.entities.CardTypeBean getCardType() {
        return mCardType;
    }
    @NonNull
    public static ItemCardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that has no layout
        // params from a parent.
        return (ItemCardTypeBinding) DataBindingUtil.inflate(inflater, AppResourceIds.LayoutRes.item_card_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root as a child.
        return (ItemCardTypeBinding) DataBindingUtil.inflate(inflater, AppResourceIds.LayoutRes.item_card_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardTypeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast expects the view to have been inflated from the item_card_type layout.
        return (ItemCardTypeBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.item_card_type);
    }
}
