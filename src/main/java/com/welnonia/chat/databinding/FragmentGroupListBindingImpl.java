/*
 * Concrete binding for fragment_group_list. Its public constructor has mapBindings walk the
 * inflated tree into a nine-slot array: slot 0 is the root FrameLayout, and slots 1 to 8 are the
 * views whose ids sViewsWithIds lists. The private constructor casts those slots into the parent's
 * fields. The layout declares no variables or observed fields, so the dirty-flag methods only
 * record and clear the first pass, all under the object's lock.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table consulted by mapBindings. Each slot number must match the index the
        // private constructor casts; for example, drawer_layout lands in slot 1 and becomes
        // drawerLayout.
        sViewsWithIds.put(com.selsavan.sport.R.id.drawer_layout, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.side_layout, 2);
        sViewsWithIds.put(com.selsavan.sport.R.id.filter_layout, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.filter_text, 4);
        sViewsWithIds.put(com.selsavan.sport.R.id.clear_text, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.group_list, 7);
        sViewsWithIds.put(com.selsavan.sport.R.id.district_selector, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cjj.MaterialRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welnonia.android.widget.DistrictSelectorView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True from construction until the first executeBindings, because the constructor's
        // invalidateAll leaves 0x1 set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps an invalidateAll from another
            // thread from being lost between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
