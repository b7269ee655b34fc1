/*
 * Writes one fitness entrance record, its store name and its time, into the two text views of a
 * row. sViewsWithIds stays empty, so mapBindings reaches all three views through their layout
 * tags. setEntranceRecord, called directly or through setVariable with id 152, stores the record,
 * sets flag 0, notifies property 152 and schedules a rebind, while invalidateAll sets flag 1.
 * executeBindings claims and clears the flags under the lock and writes both texts when either
 * flag was pending.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;

public class ItemDailyFitnessRecordBindingImpl extends ItemDailyFitnessRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemDailyFitnessRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the store name view and the time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDailyFitnessRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the all-ones start value drops to flag 1 alone, which the 0x3
            // mask still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only 152 is accepted; for it, a value that is not an EntranceRecordBean throws
        // ClassCastException.
        boolean variableSet = true;
        if (152 == variableId) {
            setEntranceRecord((com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntranceRecord(@Nullable com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean entranceRecord) {
        this.entranceRecord = entranceRecord;
        synchronized (this) {
            // OR keeps a pending flag 1, so a record set right after construction still gets a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same record even if the field is
        // replaced during the pass.
        com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean entranceRecord = this.entranceRecord;
        String storeName = null;
        String time = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both strings null, so the views are cleared instead of keeping
            // an earlier record's text.
            if (entranceRecord != null) {
                storeName = entranceRecord.getStoreName();
                time = entranceRecord.getTime();
            }
            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, storeName);
            TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): entranceRecord
    //         flag 1 (0x2L): null
    // end
}
