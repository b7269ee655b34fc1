/*
 * Declares the typed binding for one goods line of an order: four public views, a `goods` bean
 * field, and static `inflate` and `bind` factories. The factories hand layout
 * `item_diet_bar_order_goods` to `DataBindingUtil`, which creates the concrete subclass. The
 * constructor stores the views and also exposes the meal-status text and the goods image under a
 * second pair of names. `setOrderGoods` only forwards to the abstract `setGoods`, so both names
 * take the same path into the subclass.
 */
package com.welnonia.dietbar.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemDietBarOrderGoodsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the bound goods line; subclasses write it in `setGoods` and `getGoods` reads it back.
     */
    @androidx.databinding.Bindable
    protected com.welnonia.dietbar.bean.DietBarOrderGoodsBean mGoods;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final TextView tvMealStatus;
    @NonNull
    public final TextView tvStandard;
    // The order list reads the meal status and the picture under these names (mended: same views).
    public final TextView mealStatusView;
    /**
     * Both aliases are final and assigned from the same constructor arguments, so each always
     * refers to the same object as `tvMealStatus` or `ivGoodsImage`.
     */
    public final ImageView imageView;

    protected ItemDietBarOrderGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView goodName,
        ImageView ivGoodsImage, TextView tvMealStatus, TextView tvStandard) {
        // `localFieldCount` is the number of observer slots the subclass will use.
        super(bindingComponent, root_, localFieldCount);
        this.goodName = goodName;
        this.ivGoodsImage = ivGoodsImage;
        this.tvMealStatus = tvMealStatus;
        this.tvStandard = tvStandard;
        this.mealStatusView = tvMealStatus;
        this.imageView = ivGoodsImage;
    }
    public abstract void setGoods(@androidx.annotation.Nullable com.welnonia.dietbar.bean.DietBarOrderGoodsBean Goods);

    /** The order list sets the goods line under this name. */
    public void setOrderGoods(@androidx.annotation.Nullable com.welnonia.dietbar.bean.DietBarOrderGoodsBean goods) {
        setGoods(goods);
    }
    @androidx.annotation.Nullable
    public com.welnonia.dietbar.bean.DietBarOrderGoodsBean getGoods() {
        return mGoods;
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemDietBarOrderGoodsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching; the caller must add the returned root to a
        // view tree.
        return (ItemDietBarOrderGoodsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods, null, false, bindingComponent);
    }
    public static ItemDietBarOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDietBarOrderGoodsBinding bind(@NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from the goods-line layout; the cast assumes the view came
        // from that layout.
        return (ItemDietBarOrderGoodsBinding)bind(bindingComponent, view, com.welnonia.dietbar.DietbarResources.LayoutResource.item_diet_bar_order_goods);
    }
}
