/*
 * Concrete binding for fragment_sec_kill. It maps seven view slots and hands six of them, in
 * parameter order, to the parent constructor. No view carries a binding expression, so the only
 * state is one dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings
 * clears it without updating any view, and hasPendingBindings reports whether it is still set.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.Resources2;

public class FragmentSecKillBindingImpl extends FragmentSecKillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the views matched by layout id and slot 6 goes to appBar. Counting
        // slot 0 for the root, the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.appBar, 6);
        sViewsWithIds.put(Resources2.IdRes2.refresh_layout, 1);
        sViewsWithIds.put(Resources2.IdRes2.app_bar_layout, 2);
        sViewsWithIds.put(Resources2.IdRes2.banner, 3);
        sViewsWithIds.put(Resources2.IdRes2.recycler_view, 4);
        sViewsWithIds.put(Resources2.IdRes2.empty_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSecKillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest mapped slot, 6. A smaller count would leave slot 6
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSecKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters, so app_bar_layout (slot 2) comes
        // first and refresh_layout (slot 1) comes fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its own tag is cleared, so binding the same view
        // again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation. It is the only value this
                // binding ever sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Swaps out and zeroes the flags under the lock, which is all this pass does. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
