/*
 * Concrete fragment_tab binding with no variables or expressions, so it only locates views and
 * tracks one dirty flag. The constructor walks the root with mapBindings into a three-slot array.
 * sViewsWithIds puts tab_layout at slot 1 and tab_content at slot 2, and the root LinearLayout
 * lands at slot 0; the typed views are then passed to the parent. invalidateAll raises flag 0x1
 * and schedules a rebind, hasPendingBindings reports any set bit, and executeBindings consumes the
 * flags without updating any view.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selsavan.sport.R;

public class FragmentTabBindingImpl extends FragmentTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must agree with the bindings[] reads in the private constructor.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_content, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The initial all-ones value marks the binding dirty from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, pager first and then tab layout, so
        // slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass once the views are assigned.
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
        // The flags are copied and zeroed under the lock so a concurrent invalidateAll cannot be
        // dropped; no view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
