/*
 * Declares the view holder for the item_svip_card_preferential_goods layout. It exposes a buy
 * text, a goods-name text, a MoneyView for the original price and a photo, together with the goods
 * bean the row shows. inflate overloads create the layout through DataBindingUtil, and bind
 * overloads wrap an already inflated view. Overloads without a component pass the default one.
 * Putting the goods into the views is left to the class that implements setGoods.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.app.bean.SvipGoodsBean;
import com.selsavan.sport.R;

public abstract class ItemSvipCardPreferentialGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final MoneyView originalPrice;
    @NonNull
    public final ImageView photo;
    /**
     * Protected so the implementing class can store it. getGoods only returns it.
     */
    @Bindable
    protected SvipGoodsBean mGoods;

    /**
     * The four views arrive already resolved and are kept as final fields. _localFieldCount is
     * handed on to the base binding.
     */
    protected ItemSvipCardPreferentialGoodsBinding(DataBindingComponent _bindingComponent, View _root,
                                                   int _localFieldCount, TextView btnBuy, TextView goodsName, MoneyView originalPrice,
                                                   ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.goodsName = goodsName;
        this.originalPrice = originalPrice;
        this.photo = photo;
    }

    @Nullable
    public SvipGoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setGoods(@Nullable SvipGoodsBean Goods);

    @NonNull
    public static ItemSvipCardPreferentialGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the goods layout. attachToRoot decides whether the created view is added to root.
     */
    @NonNull
    public static ItemSvipCardPreferentialGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                               @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemSvipCardPreferentialGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_svip_card_preferential_goods, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSvipCardPreferentialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the row with a null parent and leaves it detached.
     */
    @NonNull
    public static ItemSvipCardPreferentialGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemSvipCardPreferentialGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_svip_card_preferential_goods, null,
                false, bindingComponent);
    }

    public static ItemSvipCardPreferentialGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of the goods layout instead of inflating a new one.
     */
    public static ItemSvipCardPreferentialGoodsBinding bind(@NonNull View view,
                                                            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemSvipCardPreferentialGoodsBinding) bind(bindingComponent, view, R.layout.item_svip_card_preferential_goods);
    }
}
