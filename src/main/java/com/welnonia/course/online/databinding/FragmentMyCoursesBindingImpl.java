/*
 * Builds the course-list binding from an inflated root. The static table pairs layout view ids
 * with slots in a 20-entry array, mapBindings fills that array by walking the root, and the
 * private constructor casts each slot to the typed view the parent constructor expects. The layout
 * has no bound variables, so the dirty-flag cycle tracks a single bit: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it without touching any view. setVariable
 * returns true for every id and ignores the value.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.course.online.ViewIds;

public class FragmentMyCoursesBindingImpl extends FragmentMyCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so null is passed to mapBindings for them.
        sIncludes = null;
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root FrameLayout.
        // The highest slot is 19, which is why mapBindings is asked for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.emptyText, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.magicIndicator, 5);
        sViewsWithIds.put(ViewIds.tabContainer, 6);
        sViewsWithIds.put(ViewIds.sortText, 7);
        sViewsWithIds.put(ViewIds.filterText, 8);
        sViewsWithIds.put(ViewIds.dropdownLayout, 9);
        // ViewIds.recyclerView lands in slot 10, which the constructor casts and passes as
        // recyclerCourses.
        sViewsWithIds.put(ViewIds.recyclerView, 10);
        sViewsWithIds.put(ViewIds.radioGroup, 11);
        sViewsWithIds.put(ViewIds.radioAll, 12);
        sViewsWithIds.put(ViewIds.radioOngoing, 13);
        sViewsWithIds.put(ViewIds.filterContainer, 14);
        sViewsWithIds.put(ViewIds.labelsFilter, 15);
        sViewsWithIds.put(ViewIds.titleText, 16);
        sViewsWithIds.put(ViewIds.labelsSort, 17);
        sViewsWithIds.put(ViewIds.subtitleText, 18);
        sViewsWithIds.put(ViewIds.countText, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because no observable fields are registered for this
        // layout. Slots are passed in the parent's argument order, not slot order: slot 2 goes
        // first as appBarLayout, then slot 19 as countText.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (com.welnonia.android.widget.DropdownLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared after lookup, and setRootTag then
        // links root back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no property change is ever treated as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, because the layout has no variables
        // to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the bind step only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
