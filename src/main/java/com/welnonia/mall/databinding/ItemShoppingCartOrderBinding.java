/*
 * Binding for a shopping-cart order row that holds four of the row's views and the current
 * OrderBean. The inflate and bind factories all route through DataBindingUtil with the
 * item_shopping_cart_order layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Putting data into the views is left to the subclass
 * through setOrder; ItemShoppingCartOrderBindingImpl shows one such subclass, where the order's
 * merchant name ends up as the cbMerchant text.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.bean.OrderBean;

public abstract class ItemShoppingCartOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMerchant;
    @NonNull
    public final CheckBox cbOrder;
    @NonNull
    public final RoundImageView ivGoodsImage;
    @NonNull
    public final TextView tvGoodsName;
    /**
     * Stays null until a subclass assigns it, as ItemShoppingCartOrderBindingImpl.setOrder does;
     * getOrder returns it unchanged.
     */
    @Bindable
    protected OrderBean mOrder;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed variables;
     * ItemShoppingCartOrderBindingImpl passes 1, for the order at local id 0.
     */
    protected ItemShoppingCartOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbMerchant
        , CheckBox cbOrder
        , RoundImageView ivGoodsImage
        , TextView tvGoodsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMerchant = cbMerchant;
        this.cbOrder = cbOrder;
        this.ivGoodsImage = ivGoodsImage;
        this.tvGoodsName = tvGoodsName;
    }
    /**
     * Implementations store the order and schedule a rebind; a null order is allowed.
     */
    public abstract void setOrder(@Nullable OrderBean Order);

    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil creates a binding of this type for this layout; any
        // other binding type throws ClassCastException here.
        return (ItemShoppingCartOrderBinding)DataBindingUtil.inflate(inflater, com.welnonia.mall.Resources2.LayoutRes.item_shopping_cart_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is detached and gets no
        // layout parameters from a parent.
        return (ItemShoppingCartOrderBinding)DataBindingUtil.inflate(inflater, com.welnonia.mall.Resources2.LayoutRes.item_shopping_cart_order, null, false, bindingComponent);
    }
    public static ItemShoppingCartOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingCartOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the view
        // must come from item_shopping_cart_order.
        return (ItemShoppingCartOrderBinding)bind(bindingComponent, view, com.welnonia.mall.Resources2.LayoutRes.item_shopping_cart_order);
    }
}
