/*
 * Declares the binding surface for a goods row in a coupon's goods list. It holds public
 * references to a picture, a labels view, a logo image and a name text, and a bindable goods bean.
 * The constructor passes the observable count to the base and stores the four views, and a
 * subclass must implement setGoods as the typed way to supply the bean.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.GoodsBean;
import com.donkingliang.labels.LabelsView;

public abstract class ItemCouponGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picView;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected GoodsBean goods;

    protected ItemCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picView
        , LabelsView labelsView
        , ImageView logoView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.labelsView = labelsView;
        this.logoView = logoView;
        this.nameView = nameView;
    }
    public abstract void setGoods(@Nullable GoodsBean Goods);

}
