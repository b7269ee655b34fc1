/*
 * Builds the concrete shop search binding. A static table maps view ids to slots, the public
 * constructor has mapBindings fill a 15-slot array from the inflated root, and the private
 * constructor casts those slots into the base class's view fields. With no variables or
 * expressions, the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; each index must match
        // the slot the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.emptyView, 11);
        sViewsWithIds.put(com.welnonia.mall.R.id.keywordLayout, 12);
        sViewsWithIds.put(com.welnonia.mall.R.id.keywordTitle, 13);
        sViewsWithIds.put(com.welnonia.mall.R.id.searchEdit, 14);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.hotContainer, 1);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.backIcon, 2);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.searchInput, 3);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.searchButton, 4);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.refreshLayout, 5);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.recyclerView, 6);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.historyTitle, 7);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.historyContainer, 8);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.emptyHint, 9);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.keywordLabels, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used, 14, plus one, so every index the private constructor reads
        // lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, which no table entry names; the rest come from the slots
     * registered above, for example backIcon from 2 and resultList from 6.
     */
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cjj.MaterialRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value with the single
                // flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions and so no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
