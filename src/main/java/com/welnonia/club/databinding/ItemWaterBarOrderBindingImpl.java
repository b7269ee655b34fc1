/*
 * Pushes an OrderBean into the row's views. setOrder or setVariable stores it, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and reads
 * the order's goods name, creation time, status and received state. Bit 0x2 is the full
 * invalidation set at construction and by invalidateAll.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

/**
 * Binds the variables of item_water_bar_order to its views in executeBindings.
 */
public class ItemWaterBarOrderBindingImpl extends ItemWaterBarOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWaterBarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, then the status image, name, time, cancel and
        // confirm views in the order the casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaterBarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the row and hides both buttons when no
        // order has been set.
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
        // Only the order id is accepted. The cast throws if the value is not an OrderBean.
        if (BindingVariables.order == variableId) {
            setOrder((com.welnonia.club.entities.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.welnonia.club.entities.OrderBean order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        // The bean itself is not observed, because onFieldChange always returns false. Edits to an
        // OrderBean that is already set reach the views only when setOrder is called again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so every view in this pass shows the same order. A
        // setOrder made meanwhile sets its bit again and triggers another pass.
        com.welnonia.club.entities.OrderBean order = this.order;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, order != null ? order.getGoodsName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, order != null ? order.getCreateTime() : null);
            // As in the detail: pay while unpaid (status 0), the pickup code while not received.
            this.cancelButton.setVisibility(order != null && order.getStatus() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: status 0 with isNoReceive true shows both buttons. A null order makes both
            // GONE, so they take no space.
            this.confirmButton.setVisibility(order != null && order.isNoReceive() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
