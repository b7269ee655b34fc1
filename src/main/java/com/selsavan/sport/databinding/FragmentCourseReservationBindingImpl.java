/*
 * Finds the thirteen id'd views of fragment_course_reservation in one pass, gives them to the
 * abstract parent in its parameter order, and keeps the minimal dirty-flag state. No variables or
 * expressions exist, so invalidateAll only sets bit 0x1 and executeBindings only clears it. No
 * view is ever written.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class FragmentCourseReservationBindingImpl extends FragmentCourseReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root, and the id'd views take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course, 1);
        sViewsWithIds.put(R.id.coach, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.morning, 6);
        sViewsWithIds.put(R.id.afternoon, 7);
        sViewsWithIds.put(R.id.night, 8);
        sViewsWithIds.put(R.id.mask, 9);
        sViewsWithIds.put(R.id.choose_course, 10);
        sViewsWithIds.put(R.id.choose_coach, 11);
        sViewsWithIds.put(R.id.choose_day, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCourseReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest slot in sViewsWithIds, so every listed view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCourseReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first argument, afternoon, is slot 7, coach is slot 2 and course is
        // slot 1. If a slot's view does not match the cast type at its position, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.welnonia.android.widget.TimeSelectView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (com.welnonia.android.widget.TimeSelectView) bindings[6]
            , (com.welnonia.android.widget.TimeSelectView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until executeBindings runs.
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
            // This layout declares no variables, so nothing is stored, and the result is true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No objects are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound, so the pass only takes and resets the pending flags under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set so the binding is pending from creation. The constructor's invalidateAll
     * then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
