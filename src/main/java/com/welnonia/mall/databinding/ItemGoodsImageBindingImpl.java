/*
 * Binds an observable OrderGoodsEntity to a single rounded image that is also the layout root.
 * setOrderGoods registers the entity as local field 0, stores it, sets dirty bit 0x1 and requests
 * a rebind. When the entity later reports a change under the entity property id,
 * onchangeOrderGoods sets the same bit. executeBindings takes and clears the bits under the lock
 * and loads the entity's pic into the image.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.BindingVariables;

public class ItemGoodsImageBindingImpl extends ItemGoodsImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.welnonia.android.widget.RoundImageView mboundView0;

    public ItemGoodsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses for the order-goods entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.welnonia.android.widget.RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.orderGoods == variableId) {
            setOrderGoods((com.welnonia.common.entities.OrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoods(@Nullable com.welnonia.common.entities.OrderGoodsEntity OrderGoods) {
        // Registering before storing moves the change listener from any earlier entity to this
        // one.
        updateRegistration(0, OrderGoods);
        this.mOrderGoods = OrderGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.orderGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onchangeOrderGoods((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onchangeOrderGoods(com.welnonia.common.entities.OrderGoodsEntity OrderGoods, int fieldId) {
        // Changes reported under other property ids return false and leave the image as it is.
        // Only the entity id sets bit 0x1, and the true result tells the base class to schedule a
        // rebind.
        if (fieldId == BindingVariables.entity) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodsPic = null;
        com.welnonia.common.entities.OrderGoodsEntity orderGoods = mOrderGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the pic URL null, which is still passed to loadImage.
                if (orderGoods != null) {
                    // read orderGoods.pic
                    orderGoodsPic = orderGoods.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView0, orderGoodsPic, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
