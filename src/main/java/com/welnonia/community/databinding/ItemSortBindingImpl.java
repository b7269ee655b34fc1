/*
 * Keeps the nameText text in step with the sortName value set on the binding. Setters record a
 * dirty bit under the object lock and ask for a rebind. executeBindings later takes and clears the
 * bits in one step and writes the text into nameText. Bit 0 marks sortName and bit 1 a full
 * invalidation, so the mask 0x3 fires on either one.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the item_sort layout: the root is slot 0, each view with an id takes the next slot. The
 * sortName variable is the nameText's text.
 */
public class ItemSortBindingImpl extends ItemSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the nameText id to slot 1 of the bindings array, after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor narrows it to 0x3 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root is not taken for a bound view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets both bits, so the next pass writes the text even if sortName was never assigned.
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Any other variable id is refused with false and leaves the flags alone.
        if (BindingVariables.sortName == variableId) {
            setSortName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSortName(@Nullable String sortName) {
        // Stored before the lock is taken; executeBindings reads the field later, so the newest
        // value wins whenever the pass runs.
        this.mSortName = sortName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.sortName);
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
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point keeps its bit for the next pass. Example: setSortName("Hot") leaves the flags
            // at 0x1, 0x1 & 0x3 is nonzero, and nameText shows "Hot". A second pass with the flags
            // at 0 writes nothing.
            mDirtyFlags = 0;
        }
        java.lang.String sortName = mSortName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, sortName);
        }
    }
}
