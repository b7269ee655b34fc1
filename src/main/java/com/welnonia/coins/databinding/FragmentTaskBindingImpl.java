/*
 * Concrete binding for the fragment_task layout. The constructor asks mapBindings for four views,
 * hands the three found by id to the parent's final fields and keeps the root frame layout itself.
 * The layout declares no variables, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one flag bit and never writes to a view.
 */
package com.welnonia.coins.databinding;

import android.view.View;

import com.welnonia.coins.R2;

public class FragmentTaskBindingImpl extends com.welnonia.coins.databinding.FragmentTaskBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings builds; slot 0 is the root, so the
        // constructor's casts of slots 1 to 3 depend on these numbers.
        sViewsWithIds.put(R2.Id.refresh_layout, 1);
        sViewsWithIds.put(R2.Id.recycler_view_online, 2);
        sViewsWithIds.put(R2.Id.recycler_view_offline, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 sizes the returned array: one slot for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first bind.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Only the reset matters: there is nothing to write, and clearing the flags lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
