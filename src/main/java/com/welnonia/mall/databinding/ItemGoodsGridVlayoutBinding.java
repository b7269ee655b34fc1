/*
 * Declares the binding for the Vlayout goods grid item. It holds a title text, an info layout, a
 * rounded product image, a price view and a name text, plus the GoodsBean that a subclass renders.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;

public abstract class ItemGoodsGridVlayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RoundImageView productImage;
    @NonNull
    public final MoneyView priceView;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected GoodsBean mGoods;

    /**
     * ItemGoodsGridVlayoutBindingImpl fills these from view slots 7, 5, 6, 4 and 2 in parameter
     * order, so reordering the parameters needs the same change there.
     */
    protected ItemGoodsGridVlayoutBinding(Object object, View view, int n, TextView titleText, LinearLayout linearLayout, RoundImageView roundImageView, MoneyView moneyView, TextView nameText) {
        super(object, view, n);
        this.titleText = titleText;
        this.infoLayout = linearLayout;
        this.productImage = roundImageView;
        this.priceView = moneyView;
        this.nameText = nameText;
    }

    public abstract void setGoods(@Nullable GoodsBean goodsBean);
}
