package com.welnonia.dietbar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Typed holder for item_diet_bar_order_goods. It exposes the four views and the goods variable,
 * which the subclass binds.
 */
public abstract class ItemDietBarOrderGoodsBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.welnonia.dietbar.bean.DietBarOrderGoodsBean mGoods;
    /**
     * Set once in the constructor. The parameter order must match the casts the subclass makes
     * from its bindings array.
     */
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final TextView tvMealStatus;
    @NonNull
    public final TextView tvStandard;

    protected ItemDietBarOrderGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView goodName,
        ImageView ivGoodsImage, TextView tvMealStatus, TextView tvStandard) {
        super(bindingComponent, root_, localFieldCount);
        this.goodName = goodName;
        this.ivGoodsImage = ivGoodsImage;
        this.tvMealStatus = tvMealStatus;
        this.tvStandard = tvStandard;
    }
    /**
     * Null is accepted; the bound row then shows empty texts and a count of 0.
     */
    public abstract void setGoods(@android.support.annotation.Nullable com.welnonia.dietbar.bean.DietBarOrderGoodsBean Goods);
    @android.support.annotation.Nullable
    public com.welnonia.dietbar.bean.DietBarOrderGoodsBean getGoods() {
        return mGoods;
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemDietBarOrderGoodsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ItemDietBarOrderGoodsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_diet_bar_order_goods layout.
     */
    public static ItemDietBarOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDietBarOrderGoodsBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding class to build for this view.
        return (ItemDietBarOrderGoodsBinding)bind(bindingComponent, view, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods);
    }
}
