/*
 * Abstract binding base for the coupon-goods bottom dialog. The constructor takes the back, close
 * and goods-list views but forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutDialogCouponGoodsBottomBinding extends ViewDataBinding {

    protected LayoutDialogCouponGoodsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView,ImageView closeImageView,RecyclerView goodsListView
             ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
