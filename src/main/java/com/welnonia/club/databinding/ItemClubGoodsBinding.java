/*
 * Declares the drink row's picture, name and price views and the drink variable.
 * ItemClubGoodsBindingImpl implements setDrink and fills name and price from it. Views arrive in
 * the order goodsImage, nameText, priceText, matching bindings[1] to bindings[3].
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one water-bar drink on the club page: picture, name and gold price.
 */
public abstract class ItemClubGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @Bindable
    protected com.welnonia.club.entities.DrinkBean drink;

    protected ItemClubGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsImage
        , android.widget.TextView nameText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    /**
     * Accepts null, which clears the name and price texts.
     */
    public abstract void setDrink(@Nullable com.welnonia.club.entities.DrinkBean drink);
}
