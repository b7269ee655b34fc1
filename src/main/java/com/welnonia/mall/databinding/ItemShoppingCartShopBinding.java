/*
 * Declares the views and the bindable shop variable for one shop row of the shopping cart. setShop
 * is left to the implementing subclass, which fills these fields from its bindings array.
 */
package com.welnonia.mall.databinding;

import android.widget.CheckBox;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemShoppingCartShopBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @Bindable
    protected com.welnonia.common.entities.ShopBean shop;
    @NonNull
    public final android.widget.TextView shopNameText;

    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final CheckBox selectAllCheckBox;

/**
 * Each view field is assigned once here from the arguments the subclass passes; _localFieldCount
 * tells the base class how many observable slots to reserve.
 */
protected ItemShoppingCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText
        , android.widget.CheckBox checkBox
        , android.widget.ImageView logoImage
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView shopNameText, CheckBox selectAllCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
        this.headerText = headerText;
        this.checkBox = checkBox;
        this.logoImage = logoImage;
        this.goodsList = goodsList;
        this.shopNameText = shopNameText;
    }

    /**
     * ItemShoppingCartShopBindingImpl stores the shop, observes it, and schedules a rebind of the
     * checkbox, logo and name.
     */
    public abstract void setShop(@Nullable com.welnonia.common.entities.ShopBean shop);
}
