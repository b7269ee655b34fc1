/*
 * Declares the binding for a goods-detail picture item whose root is a single
 * SubsamplingScaleImageView. It declares no variables, so any image has to be set on picture from
 * outside the binding.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public abstract class ItemGoodsDetailPictureBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView picture;

    protected ItemGoodsDetailPictureBinding(Object object, View view, int n, SubsamplingScaleImageView subsamplingScaleImageView) {
        super(object, view, n);
        this.picture = subsamplingScaleImageView;
    }
}
