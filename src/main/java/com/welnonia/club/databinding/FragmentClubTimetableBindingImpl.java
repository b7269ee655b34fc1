/*
 * Binds a timetable layout that has no binding expressions. Views are found by id into slots 1 to
 * 6, slot 0 holds the root LinearLayout, and the cast views go to the base class. The constructor
 * tags the root and requests a single pass, and executeBindings only clears the dirty word. All
 * content reaches these views from outside the binding.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.club.ViewIds;

public class FragmentClubTimetableBindingImpl extends FragmentClubTimetableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and the constructor casts views by these
        // slot numbers, so the two must agree.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.timetable_list, 2);
        sViewsWithIds.put(ViewIds.week_list, 3);
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.course_list, 5);
        sViewsWithIds.put(ViewIds.empty_text, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClubTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClubTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the refresh_layout view, is cast to FrameLayout for the contentFrame argument,
        // so that view must be a FrameLayout or a subclass of it, or the cast throws.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // The root is kept privately; its binding tag is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to keep hasPendingBindings true until the next pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, which leaves hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
