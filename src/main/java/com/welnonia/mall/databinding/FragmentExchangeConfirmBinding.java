/*
 * Abstract binding for an exchange-confirmation screen. It holds an order bean as its bindable
 * variable and exposes the address row, goods image, name, remark input and several text views as
 * public final fields. A subclass supplies the views through the constructor and implements
 * setOrder.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.bean.OrderBean;

public abstract class FragmentExchangeConfirmBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store and read it; it starts null until an order
     * is set.
     */
    @Bindable
    protected OrderBean mOrder;
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final ImageView imageGoods;
    @NonNull
    public final TextView textName;
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textSpec;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView textTip;

    /**
     * Twelve views follow the field count; imageArrow and layoutOrder are parameters with no
     * matching field. The remaining views are all TextView, so swapping two still compiles.
     */
    protected FragmentExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutAddress
        , ImageView imageArrow
        , TextView textAddress
        , LinearLayout layoutOrder
        , ImageView imageGoods
        , TextView textName
        , EditText editRemark
        , TextView textNumber
        , TextView textSpec
        , TextView textPrice
        , TextView textTotal
        , TextView textTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddress = layoutAddress;
        this.textAddress = textAddress;
        this.imageGoods = imageGoods;
        this.textName = textName;
        this.editRemark = editRemark;
        this.textNumber = textNumber;
        this.textSpec = textSpec;
        this.textPrice = textPrice;
        this.textTotal = textTotal;
        this.textTip = textTip;
    }

    /**
     * Abstract; the concrete binding decides how the order is stored and when views rebind. The
     * annotation allows null.
     */
    public abstract void setOrder(@Nullable OrderBean order);
}
