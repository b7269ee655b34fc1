/*
 * Writes the classify name into the nameView of item_group_classify. setClassifyName stores the
 * string, sets a dirty bit, notifies listeners and schedules a rebind. executeBindings reads and
 * clears the bits under the object's lock and copies the string into nameView. Unlike the member
 * rows, the target here is the public nameView field, not a private view.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupClassifyBindingImpl extends ItemGroupClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // name_view fills slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.selsavan.sport.R.id.name_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGroupClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write the current name, or clear the text when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 contains the 0x1 bit executeBindings checks, so a full invalidate always
            // rewrites the name.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false and changes nothing.
        if (com.welnonia.chat.BR.classifyName == variableId) {
            setClassifyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassifyName(@Nullable String classifyName) {
        this.mClassifyName = classifyName;
        synchronized(this) {
            // OR keeps bits still pending from earlier changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.classifyName);
        // Schedules executeBindings instead of running it now, so several changes are applied in
        // one pass.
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
            // Reading and clearing together keeps a change made during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            String classifyName = mClassifyName;
            // A null name leaves nameView empty.
            nameView.setText(classifyName);
        }
    }
}
