/*
 * Connects the goods list layout's views to the abstract binding; the layout has no variables or
 * expressions. The constructor maps 11 slots with mapBindings, gives slots 1 to 10 to the base
 * class by position and keeps slot 0 as the root layout. The rest of the binding work is just flag
 * bookkeeping.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //@formatter:off
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
    static {
        // The slot, not the id name, picks the field: slot 10 (id emptyText) is passed as
        // rightText, and slot 5 (id searchText) is passed as emptyText.
        idIndexMap.put(ViewResIds.toolbar, 1);
        idIndexMap.put(ViewResIds.sectionHeader, 2);
        idIndexMap.put(ViewResIds.backImage, 3);
        idIndexMap.put(ViewResIds.searchInput, 4);
        idIndexMap.put(ViewResIds.searchText, 5);
        idIndexMap.put(ViewResIds.titleText, 6);
        idIndexMap.put(ViewResIds.countText, 7);
        idIndexMap.put(ViewResIds.priceText, 8);
        idIndexMap.put(ViewResIds.recyclerView, 9);
        idIndexMap.put(ViewResIds.emptyText, 10);
    }
    //@formatter:on
    // bit 0: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, idIndexMap));
    }

    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.EditText) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[5]);
        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the full-rebind bit here because this binding has no variable bits. Only
            // hasPendingBindings reads the value; executeBindings clears it without checking.
            dirtyFlags = 0x1L;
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
        // Returns true for every variable id without storing anything, since this class has no
        // field to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
