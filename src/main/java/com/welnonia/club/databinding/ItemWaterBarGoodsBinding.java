/*
 * Declares the view fields and the bindable DrinkBean for a water-bar goods item. The generated
 * subclass fills the button, image, number view and price text from fixed binding slots and
 * implements setDrink.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.NumberView;
import com.welnonia.club.entities.DrinkBean;

public abstract class ItemWaterBarGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NumberView numberView;
    @NonNull
    public final TextView priceText;
    @Bindable
    protected DrinkBean drink;

    protected ItemWaterBarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView imageView
        , NumberView numberView
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.numberView = numberView;
        this.priceText = priceText;
    }
    /**
     * Implementations must store the drink and mark the binding dirty.
     */
    public abstract void setDrink(@Nullable DrinkBean drink);

}
