/*
 * Binds the shop community item, whose layout holds only a root LinearLayout. setVariable accepts
 * the communityGoods ID and forwards it to setGoods, whose body is empty, so the value is neither
 * stored nor registered. executeBindings only clears the dirty bits and writes no view.
 * onFieldChange routes local field 0 to onChangeGoods, which marks the binding dirty on an
 * all-properties change.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;

public class ItemShopCommunityBindingImpl extends ItemShopCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ItemShopCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // A single slot, holding the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShopCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, although setGoods registers nothing into it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, which the first executeBindings pass clears.
        invalidateAll();
    }

    private boolean onChangeGoods(GoodsBean goods, int fieldId) {
        // Only the all-properties ID sets the changed bit; any other field ID returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setGoods(@Nullable GoodsBean goods) {
    }

    @Override
    protected void executeBindings() {
        // No view is bound. Clearing the flags under the lock makes hasPendingBindings report
        // false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only slot handled; any other index returns false.
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for the communityGoods ID even though setGoods keeps nothing.
        if (BindingVariables.communityGoods == variableId) {
            setGoods((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
