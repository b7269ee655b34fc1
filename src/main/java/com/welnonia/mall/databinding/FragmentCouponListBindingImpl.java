/*
 * Concrete binding for the coupon-list layout. It looks up six views by id, keeps the root from
 * slot 0, and hands the six to the superclass. With no variables or expressions, executeBindings
 * only clears the dirty bit that invalidateAll sets.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.ViewResIds;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.emptyView, 5);
        // Slots 5 and 6 are kept apart from the layout's own ids in slots 1 to 4; all must stay
        // below the 7 passed to mapBindings.
        sViewsWithIds.put(com.welnonia.mall.R.id.textTitle, 6);
        sViewsWithIds.put(ViewResIds.indicatorTabs, 1);
        sViewsWithIds.put(ViewResIds.refreshLayout, 2);
        // recyclerCoupons is filled from this slot, and the field named toolbar from
        // ViewResIds.textCouponTitle at slot 4.
        sViewsWithIds.put(ViewResIds.recyclerView, 3);
        sViewsWithIds.put(ViewResIds.textCouponTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: toolbar, indicator, list, refresh layout,
        // then emptyView and textTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        // The root comes from slot 0 and is kept privately; only its tag is cleared.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id yet stores nothing, since no variable exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags; no view is written from data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
