/*
 * Fills the medal-count text of the no-record screen from one nullable Integer. setMedalNumber, or
 * setVariable with id 115, stores the value and sets dirty bit 0x1. executeBindings then formats
 * the value through a string resource into medalCountText. The other views have no expressions;
 * they are only mapped and handed to the base class. mDirtyFlags is the only shared state, and it
 * is read and cleared under the instance lock.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class FragmentFitnessNoRecordBindingImpl extends FragmentFitnessNoRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is medalCountText, so the ids of views without expressions
        // start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.icon_layout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.icon_vip, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.btn_get_membership, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.club_course_layout, 12);
        sViewsWithIds.put(R.id.club_course, 13);
        sViewsWithIds.put(R.id.club_name, 14);
        sViewsWithIds.put(R.id.club_course_recycler, 15);
        sViewsWithIds.put(R.id.tv_online_course, 16);
        sViewsWithIds.put(R.id.online_course_recycler, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFitnessNoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: the root, medalCountText and the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessNoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because medalNumber is a plain Integer. There is nothing to
        // observe, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.welnonia.android.widget.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medalCountText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass formats the text even while medalNumber is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is handled. Other ids return false, and a value that is not an Integer fails
        // at the cast.
        if (115 == variableId) {
            setMedalNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalNumber(@Nullable java.lang.Integer MedalNumber) {
        this.medalNumber = MedalNumber;
        // The field is already written when the bit is set, so the pass this schedules reads the
        // new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter call during this pass sets 0x1
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer medalNumber = this.medalNumber;
        java.lang.String medalNumberText = null;

        // Resources are taken from medalCountText, so the format string matches its context's
        // configuration. For example, a count of 3 is passed as the single argument of
        // R.string.medalNumber.
        if ((dirtyFlags & 0x3L) != 0) {

            // read @string/medalNumber,medalNumber
            medalNumberText = medalCountText.getResources().getString(R.string.medalNumber, medalNumber);
        }
        // The text is written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalCountText, medalNumberText);
        }
    }
    // bit 0x1: medal number changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
