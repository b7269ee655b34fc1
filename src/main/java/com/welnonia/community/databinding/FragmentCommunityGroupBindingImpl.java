/*
 * Creates the community group binding in three steps. The static table gives each of eleven view
 * ids a slot, mapBindings fills a twelve-slot array from the inflated tree, and the private
 * constructor hands the slots to the parent in its own order. A dirty flag, guarded by the
 * object's lock, records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it. There are no variables or observable fields, so a rebind alters no view.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;
import com.welnonia.community.widget.ObservableScrollView;
import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

public class FragmentCommunityGroupBindingImpl extends FragmentCommunityGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of insertion here, from refresh_layout in slot 1 to
        // recommend_group_recycler in slot 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.refresh_layout, 1);
        sViewsWithIds.put(CommunityResources.Id.scroll_view, 2);
        sViewsWithIds.put(CommunityResources.Id.banner, 3);
        sViewsWithIds.put(CommunityResources.Id.my_group_layout, 4);
        sViewsWithIds.put(CommunityResources.Id.btn_my_group, 5);
        sViewsWithIds.put(CommunityResources.Id.my_group_recycler, 6);
        sViewsWithIds.put(CommunityResources.Id.no_group_layout, 7);
        sViewsWithIds.put(CommunityResources.Id.btn_join_now, 8);
        sViewsWithIds.put(CommunityResources.Id.recommend_group_layout, 9);
        sViewsWithIds.put(CommunityResources.Id.btn_recommend_group, 10);
        sViewsWithIds.put(CommunityResources.Id.recommend_group_recycler, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentCommunityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order, e.g. banner from slot 3, btnJoinNow
        // from slot 8, refreshLayout from slot 1. Adding a view means changing the id table, the
        // count of 12 and this list together.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (MaterialRefreshLayout) bindings[1]
            , (ObservableScrollView) bindings[2]
            );
        // The root view in slot 0 must be a FrameLayout in the layout for this cast to hold.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variable and stores nothing, yet reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // batch finished
    }
}
