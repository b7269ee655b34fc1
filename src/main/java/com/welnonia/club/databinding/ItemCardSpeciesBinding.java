/*
 * Holds the views an item layout exposes as public fields and the bindable CardTypeBean they
 * display, with setCardType left to a subclass. The subclass supplies every view by position
 * through the constructor, and the local field count it passes sets how many observables
 * ViewDataBinding tracks.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardSpeciesBinding extends ViewDataBinding {

    @NonNull
    public final com.welnonia.android.widget.MoneyView originalPriceView;
    @NonNull
    public final android.widget.TextView cardNameView;
    @NonNull
    public final com.welnonia.android.widget.RoundImageView cardImage;
    @NonNull
    public final com.welnonia.android.widget.MoneyView currentPriceView;
    @NonNull
    public final android.widget.TextView validityView;
    @Bindable
    protected com.welnonia.club.entities.CardTypeBean mCardType;

    /**
     * Parameter order must match the casts in the subclass constructor, which passes slots of its
     * bindings array in this sequence.
     */
    protected ItemCardSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnonia.android.widget.MoneyView originalPriceView
        , android.widget.TextView validityText
        , android.widget.TextView cardNameView
        , com.welnonia.android.widget.RoundImageView cardImage
        , com.welnonia.android.widget.MoneyView currentPriceView
        , android.widget.TextView useTitle
        , android.widget.TextView validityView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originalPriceView = originalPriceView;
        this.cardNameView = cardNameView;
        this.cardImage = cardImage;
        this.currentPriceView = currentPriceView;
        this.validityView = validityView;
    }
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setCardType(@Nullable com.welnonia.club.entities.CardTypeBean CardType);
}
