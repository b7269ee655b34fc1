/*
 * Holds typed references to the views of the POI screen layout, which has a title bar, a search
 * box, a refreshable list and an empty view. The static id table maps each view id to a slot,
 * mapBindings fills a 12-slot array from the root view, and the private constructor casts those
 * slots into the superclass fields. A dirty-flag field, guarded by locking on the instance, tracks
 * pending rebinds: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.welnonia.community.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.CommunityResources;

public class ActivityPoiBindingImpl extends ActivityPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so view ids start at slot 1. The size 12
        // passed to mapBindings is the highest slot, 11, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.title_bar, 1);
        sViewsWithIds.put(CommunityResources.Id.btn_back, 2);
        // This is the framework title id, not an app resource id.
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(CommunityResources.Id.search_container, 4);
        sViewsWithIds.put(CommunityResources.Id.btn_search, 5);
        sViewsWithIds.put(CommunityResources.Id.et_search, 6);
        sViewsWithIds.put(CommunityResources.Id.iv_clear, 7);
        sViewsWithIds.put(CommunityResources.Id.iv_search, 8);
        sViewsWithIds.put(CommunityResources.Id.refresh_layout, 9);
        sViewsWithIds.put(CommunityResources.Id.recycler_view, 10);
        sViewsWithIds.put(CommunityResources.Id.empty_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Casts follow the superclass parameter
        // order, not slot order: for example, btn_search in slot 5 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are declared.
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
            // Reading and clearing happen under one lock, so an invalidateAll that runs at the
            // same time is not lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
