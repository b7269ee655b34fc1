/*
 * Concrete binding for activity_choose_member with no variables or expressions. It maps three
 * slots from the inflated tree: the root LinearLayout at 0, toolbar at 1 and recycler_view at 2.
 * It hands the two id views to the base constructor and then marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the object's lock. Clearing
 * that flag is the only work a rebind does.
 */
package com.welnonia.chat.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.chat.ChatResources;

public  class ActivityChooseMemberBindingImpl extends ActivityChooseMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ChatResources.Id.toolbar, 1);
        // These slot numbers decide the bindings[] indexes below. Swapping them without swapping
        // the casts would hand a RecyclerView where a plain View is expected, or the reverse.
        sViewsWithIds.put(ChatResources.Id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set, so the binding reports pending work until it has executed once.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes recyclerView first, so bindings[2] is passed before
        // bindings[1], matching the slot numbers in the static block.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used for lookup; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind, so a scheduled executeBindings
                // finds work flagged.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted while storing nothing, since the layout declares no
        // variables.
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
            // Reading and zeroing happen under one lock, so a concurrent invalidateAll is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
