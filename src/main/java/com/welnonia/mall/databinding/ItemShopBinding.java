/*
 * Declares the shop list item's public view handles, the nested RecyclerView and the round logo,
 * plus the bound ShopBean. The implementation binds only the shop's text fields, so the logo and
 * the nested list are filled by outside code through these handles.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.ShopBean;

public abstract class ItemShopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundImageView logoImage;
    /**
     * Change this only through setShop so that the bean is registered for change events and a
     * rebind is requested.
     */
    @Bindable
    protected ShopBean mShop;

    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView recyclerView, RoundImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.logoImage = logoImage;
    }

    public abstract void setShop(@Nullable ShopBean shop);

}
