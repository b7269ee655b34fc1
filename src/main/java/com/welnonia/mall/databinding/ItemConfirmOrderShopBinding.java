/*
 * Declares the shop card binding's public surface: the remark editor, the goods recycler and the
 * total text, plus a bindable shop bean. The subclass implements setShop, which also registers the
 * shop as an observable so that its notifications can trigger rebinds.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.ShopBean;

public abstract class ItemConfirmOrderShopBinding extends ViewDataBinding {
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TextView totalView;
    @Bindable
    protected ShopBean shop;

    protected ItemConfirmOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText remarkEdit
        , RecyclerView goodsRecycler
        , TextView totalView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEdit = remarkEdit;
        this.goodsRecycler = goodsRecycler;
        this.totalView = totalView;
    }
    public abstract void setShop(@Nullable ShopBean Shop);

}
