/*
 * Declares a binding with no public views that holds the bindable order entity, leaving setOrder
 * and all view updates to the generated subclass.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.OrderEntity;

public abstract class ViewSuccessOrderBinding extends ViewDataBinding {
    @Bindable
    protected OrderEntity mOrder;

    protected ViewSuccessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable OrderEntity order);

}
