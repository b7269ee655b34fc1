/*
 * Binds the posts grid layout, which has no bound values. The constructor maps four views and
 * marks a full rebind, and each binding pass only clears the pending bits.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.ViewIds;

public class FragmentPostsGridBindingImpl extends FragmentPostsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();

        // Slots 1 to 3 are found by view id. Slot 0 is the root FrameLayout.
        viewIds.put(ViewIds.refreshLayout, 1);

        viewIds.put(ViewIds.postsList, 2);
        viewIds.put(ViewIds.emptyText, 3);
    }
    /**
     * All bits are set until invalidateAll stores 0x1, so the binding reports pending work from
     * creation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPostsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private FragmentPostsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        // initialize view fields

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just clears the flags, which makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It is set here and cleared by executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
