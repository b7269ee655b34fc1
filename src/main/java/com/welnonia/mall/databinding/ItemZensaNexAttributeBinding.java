/*
 * Declares the attribute row's public LabelsView handle and the bound GoodsEntity.AttributeBean.
 * The implementation writes only the attribute name, so the labels view is filled by outside code
 * through this handle.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.GoodsEntity;
import com.donkingliang.labels.LabelsView;

public abstract class ItemZensaNexAttributeBinding extends ViewDataBinding {

    @NonNull
    public final LabelsView labels;
    /**
     * Change this only through setAttribute so that a rebind is requested.
     */
    @Bindable
    protected GoodsEntity.AttributeBean mAttribute;

    protected ItemZensaNexAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LabelsView labels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
    }

    public abstract void setAttribute(@Nullable GoodsEntity.AttributeBean attribute);

}
