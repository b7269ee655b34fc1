/*
 * Creates the binding for the calendar punch-card layout. mapBindings collects the root
 * FrameLayout and eight id'd views into a 9-slot array, and the private constructor hands eight of
 * them to the superclass by position. It keeps the root itself privately. The constructor ends by
 * marking the binding dirty and requesting a rebind. The punchCard variable is accepted but
 * discarded, and executeBindings only clears the dirty flags, so each binding pass does no view
 * work.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;

public class FragmentPunchCardCalendarBindingImpl extends FragmentPunchCardCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root layout, and ids fill slots 1 to 8, which is why the array size passed
     * below is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.prevMonthButton, 3);
        sViewsWithIds.put(ViewIds.punchStatusView, 4);
        sViewsWithIds.put(ViewIds.nextMonthButton, 5);
        sViewsWithIds.put(ViewIds.monthPager, 6);
        sViewsWithIds.put(ViewIds.punchCardRecyclerView, 7);
        sViewsWithIds.put(ViewIds.monthTitleView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPunchCardCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPunchCardCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast expects the view type at that slot, so a changed layout
        // element throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ldf.calendar.view.MonthPager) bindings[6]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only here, because the superclass exposes no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as needing a pass.
                mDirtyFlags = 0x2L;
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
        // A non-null value that is not a PunchCardBean throws ClassCastException at the cast, and
        // null passes through.
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else {
            // Any other id reports false, meaning the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The value is neither stored nor marked dirty, so setting it has no visible effect.
     */
    public void setPunchCard(@Nullable com.welnonia.common.entities.PunchCardBean PunchCard) {
        // The layout binds nothing to this variable.
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
