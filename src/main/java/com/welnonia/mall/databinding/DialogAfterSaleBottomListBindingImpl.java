/*
 * Maps a layout with a title, a vertical recycler view and a cancel view into a binding that has
 * no variables and no expressions. The constructor finds the four views through mapBindings,
 * passes them to the superclass, clears the root's tag and marks the binding dirty.
 * executeBindings then only clears the dirty flag, so this class writes no view.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class DialogAfterSaleBottomListBindingImpl extends DialogAfterSaleBottomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID, with their slots in the 4-slot mapBindings array; slot 0 is the root.
        sViewsWithIds.put(ViewResIds.title, 1);
        sViewsWithIds.put(ViewResIds.verticalRecyclerView, 2);
        sViewsWithIds.put(ViewResIds.cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public DialogAfterSaleBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAfterSaleBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // With 0 observable local fields nothing is registered for changes, so onFieldChange
            // has no cases to handle.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; hasPendingBindings reports true from here until
                // executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the lock is the whole binding pass, since no view
            // depends on a variable.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
