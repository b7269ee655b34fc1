/*
 * Abstract binding for a goods row in order details that exposes the image, container, name and
 * price views. It also holds the bindable goods bean that the subclass reads when it rebinds.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView name;
    /**
     * The subclass sets this view's text directly from the goods price string.
     */
    @NonNull
    public final MoneyView price;
    /**
     * Set through the subclass's setGoods, which also registers the bean for change notifications.
     */
    @Bindable
    protected GoodsBean goods;

    protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout container, TextView name, MoneyView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.name = name;
        this.price = price;
    }
}
