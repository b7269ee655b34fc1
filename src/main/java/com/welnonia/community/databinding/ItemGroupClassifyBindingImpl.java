/*
 * Pushes a single label string into the root TextView. Two dirty bits are kept: 0x1 is set by
 * setLabelString and 0x2 by invalidateAll. executeBindings writes the text when either bit is
 * present, which it tests with the mask 0x3. For example, after setLabelString("A") the flags
 * equal 0x1, 0x1 & 0x3 is non-zero, and the text becomes "A".
 */
package com.welnonia.community.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.BindingVariables;

public class ItemGroupClassifyBindingImpl extends ItemGroupClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed because the root view is itself the text view and sits in
        // slot 0.
        sViewsWithIds = null;
    }

    public ItemGroupClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the only view is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats the same as a label change.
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
        // Compares against the library's variable ids; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (BindingVariables.labelString == variableId) {
            setLabelString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelString(@Nullable String LabelString) {
        this.mLabelString = LabelString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the labelString property, and requestRebind
        // schedules executeBindings to apply the new text.
        notifyPropertyChanged(BindingVariables.labelString);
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
            // Taking and clearing the flags under the lock means a setter that runs afterwards
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelString = mLabelString;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null label is passed straight to the adapter, which handles clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, labelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
