/*
 * Implements the goods list binding by showing the count variable as formatted text in one view.
 * setCount stores the value, marks bit 0 dirty and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock, formats the count through a string resource and
 * writes the result into countText. The invalidateAll call in the constructor sets bit 1, so the
 * text is filled once even if setCount is never called.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ActivityBelmeRoGoodsListBindingImpl extends ActivityBelmeRoGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //@formatter:off
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 have no id entry here; the constructor reads them as the root layout and
        // countText.
        idIndexMap.put(ViewResIds.toolbar, 2);
        idIndexMap.put(ViewResIds.refreshLayout, 3);
        idIndexMap.put(ViewResIds.appBar, 4);
        idIndexMap.put(ViewResIds.recyclerView, 5);
        idIndexMap.put(ViewResIds.emptyText, 6);
    }
    //@formatter:on
    // bit 0: count changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView countText;

    public ActivityBelmeRoGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idIndexMap));
    }

    private ActivityBelmeRoGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[4], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (com.welnonia.android.widget.Toolbar) bindings[2]);
        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Kept private to this class because only executeBindings writes to it; its tag is cleared
        // once mapping is done, as is the root's.
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BindingVariables.count == variableId) {
            setCount((Integer) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // Marks the count bit under the same lock that executeBindings uses, so a concurrent
            // rebind cannot lose the change.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the count property before scheduling the rebind.
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and then zeroed inside the lock, any change made during
            // the rest of this pass sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer Count = this.mCount;
        java.lang.String countTextAndroidStringLucky_bean_unitCountUnitCount = null;

        // Mask 0x3 covers a count change (0x1) and a full rebind (0x2). For example, after
        // setCount(5) the flags are 0x1, so the resource is formatted with 5 as its argument.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null count is passed straight to getString as the format argument.
            countTextAndroidStringLucky_bean_unitCountUnitCount = countText.getResources().getString(ResourceIdsAlt.belmeRoUnitCount, Count);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringLucky_bean_unitCountUnitCount);
        }
    }
}
