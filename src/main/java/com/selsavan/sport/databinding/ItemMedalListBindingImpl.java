/*
 * Concrete binding for the medal list item. It finds the root FrameLayout by index and the
 * recycler and image by their view ids. The layout binds no expressions, so a rebind pass does
 * nothing beyond clearing the pending flag. hasPendingBindings reports true from construction
 * until the first executeBindings pass.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selsavan.sport.R;

public class ItemMedalListBindingImpl extends ItemMedalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, at indexes 1 and 2, which match the casts in the
        // constructor. Index 0 is the root.
        sViewsWithIds.put(R.id.icon_recycler, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemMedalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMedalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing to observe, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit only makes hasPendingBindings true and requests a pass. No code
            // reads it to choose what to bind.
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
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
