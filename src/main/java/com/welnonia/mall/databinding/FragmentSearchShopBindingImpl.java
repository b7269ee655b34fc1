/*
 * Concrete binding for fragment_search_shop. It walks the inflated tree once, sorts the views into
 * an array by id, and passes them to the parent constructor in the order it expects. The layout
 * binds no expressions, so its rebind cycle only moves one dirty bit. The constructor calls
 * invalidateAll, which sets that bit and schedules a rebind, and executeBindings later clears it
 * without touching any view. hasPendingBindings reads the bit under the same lock.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.Resources2;

public class FragmentSearchShopBindingImpl extends FragmentSearchShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the highest slot, 14, gives the array size of 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.historyLabels, 9);
        sViewsWithIds.put(com.welnonia.mall.R.id.historyLayout, 10);
        sViewsWithIds.put(com.welnonia.mall.R.id.historyTitle, 11);
        sViewsWithIds.put(com.welnonia.mall.R.id.hotList, 12);
        sViewsWithIds.put(com.welnonia.mall.R.id.hotTitle, 13);
        sViewsWithIds.put(com.welnonia.mall.R.id.resultList, 14);
        // Slots 1 to 8 feed the first eight constructor arguments in the order the private
        // constructor lists them, not in slot order. For example, emptyView comes first from slot
        // 3.
        sViewsWithIds.put(Resources2.IdRes2.refresh_layout, 1);
        sViewsWithIds.put(Resources2.IdRes2.recycler_view, 2);
        sViewsWithIds.put(Resources2.IdRes2.empty_view, 3);
        sViewsWithIds.put(Resources2.IdRes2.history_container, 4);
        sViewsWithIds.put(Resources2.IdRes2.tv_history_title, 5);
        sViewsWithIds.put(Resources2.IdRes2.lv_history, 6);
        sViewsWithIds.put(Resources2.IdRes2.tv_find_title, 7);
        sViewsWithIds.put(Resources2.IdRes2.rv_find, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants and puts each view whose id is in
        // sViewsWithIds into its mapped slot. sIncludes is null because no other bound layout is
        // included here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type, so a view of another class under a mapped id fails
        // here with ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            
                , (com.donkingliang.labels.LabelsView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executePendingBindings, or the next frame, runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has (see the mapping at the end), so
                // invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll and executeBindings change mDirtyFlags under the
        // same monitor, possibly from other threads.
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
        // Takes and resets the flags in one locked step, so an invalidation arriving after the
        // swap stays set for the next pass instead of being lost.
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
