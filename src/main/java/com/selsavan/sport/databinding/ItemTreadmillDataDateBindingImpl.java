/*
 * Shows a date string in a layout whose only bound view, slot 0 of the bindings array, is the date
 * TextView itself. setDate stores the string, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings writes the stored string whenever either bit is pending.
 * No view is looked up by id here, and nothing is observed for field changes.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTreadmillDataDateBindingImpl extends ItemTreadmillDataDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ItemTreadmillDataDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 holds only the TextView, which is also the root of this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The text view passed to the superclass comes from slot 0, the same view that setRootTag
     * marks as the root.
     */
    private ItemTreadmillDataDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // initialize components
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 test on its own, so the initial call from the constructor draws
            // the date once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the only id this binding accepts, and the same id setDate notifies.
        if (57 == variableId) {
            setDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable String date) {
        // A null date is accepted and is written to the text view as null on the next pass.
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = this.date;

        // A new date and a full refresh take the same path, since both bits fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): date
    //         flag 1 (0x2L): null
    // end
}
