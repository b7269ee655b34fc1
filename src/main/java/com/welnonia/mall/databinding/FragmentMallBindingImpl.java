/*
 * Concrete binding for the fragment_mall layout. It maps the inflated tree into thirteen slots,
 * casts each slot to its view type and passes them to the parent constructor. The static id table
 * fixes which slot each view lands in, and slot 0 holds the root FrameLayout. A dirty-flag word
 * guarded by the object's monitor records pending rebinds: invalidateAll and setBadgeCount request
 * one, and executeBindings reads and clears the flags.
 */
package com.welnonia.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.Resources2;

public class FragmentMallBindingImpl extends FragmentMallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot of the bindings array gets the view with that
        // id, using slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.bottomLayout, 7);
        sViewsWithIds.put(com.welnonia.mall.R.id.emptyLayout, 8);
        sViewsWithIds.put(com.welnonia.mall.R.id.floatActionLayout, 9);
        sViewsWithIds.put(com.welnonia.mall.R.id.recyclerView, 10);
        sViewsWithIds.put(com.welnonia.mall.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(com.welnonia.mall.R.id.titleText, 12);
        sViewsWithIds.put(Resources2.IdRes2.refresh_layout, 1);
        sViewsWithIds.put(Resources2.IdRes2.recycler_view_goods, 2);
        sViewsWithIds.put(Resources2.IdRes2.title_bar, 3);
        sViewsWithIds.put(Resources2.IdRes2.search_view, 4);
        sViewsWithIds.put(Resources2.IdRes2.btn_search, 5);
        sViewsWithIds.put(Resources2.IdRes2.btn_classify, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index. For example, btn_classify was put at 6, so bindings[6] becomes
        // btnClassify, the first view argument. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that DataBindingUtil.getBinding can return it
        // for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings reading and
                // clearing the flags on another thread.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        // Observers of the badgeCount property hear of the change before the rebind is queued.
        notifyPropertyChanged(com.welnonia.mall.BR.badgeCount);
        super.requestRebind();
    }
}
