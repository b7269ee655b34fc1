/*
 * Concrete binding for fragment_community_group. mapBindings walks the inflated tree into an
 * eleven-slot array: ids listed in sViewsWithIds fill slots 1, 2 and 4 to 10, slot 0 is the root,
 * and slot 3 is a LinearLayout found by its tag rather than by an id. The private constructor
 * passes the id slots to the parent's fields, keeps slots 0 and 3 in its own fields and clears
 * their tags. With no variables or observed fields, the dirty-flag methods only mark and clear a
 * first pass, guarded by the object's lock.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunityGroupBindingImpl extends FragmentCommunityGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.scroll_view, 2);
        // Slot 3 is skipped here because the view stored there has no id in this table and is
        // reached through its tag.
        sViewsWithIds.put(com.selsavan.sport.R.id.banner, 4);
        sViewsWithIds.put(com.selsavan.sport.R.id.subtitle_text, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.group_list, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.header_layout, 7);
        sViewsWithIds.put(com.selsavan.sport.R.id.empty_text, 8);
        sViewsWithIds.put(com.selsavan.sport.R.id.title_text, 9);
        sViewsWithIds.put(com.selsavan.sport.R.id.member_list, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentCommunityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views, the highest index in sViewsWithIds being
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast keeps a typed reference, and the following line clears the tag that mapBindings
        // matched.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly one pending bit. requestRebind then schedules executeBindings, which
            // clears it.
            mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
