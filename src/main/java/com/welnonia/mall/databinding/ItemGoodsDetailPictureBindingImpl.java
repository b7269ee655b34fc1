/*
 * Binds the detail picture item. Its only view is the root image view, and with no variables or
 * expressions the dirty mask exists only to drive the rebind cycle.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ItemGoodsDetailPictureBindingImpl
extends ItemGoodsDetailPictureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds 1 from invalidateAll until the first executeBindings clears it; that window is the
     * only time hasPendingBindings returns true.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailPictureBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One view slot: the root at index 0, which is also the picture view.
        this(dataBindingComponent, view, ItemGoodsDetailPictureBindingImpl.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailPictureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (SubsamplingScaleImageView)objectArray[0]);
        this.picture.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to draw, so a pass only clears the mask under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every variable id and ignores the value, since the layout declares no variables.
        return true;
    }
}
