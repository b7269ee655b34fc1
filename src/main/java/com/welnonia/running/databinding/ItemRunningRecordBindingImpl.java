/*
 * Shows one RunningRecordBean in a list-item layout by writing its distance, energy, speed and
 * time into four TextViews. setRecord stores the bean, registers it for change notifications, sets
 * a dirty bit and requests a rebind. executeBindings later reads the bean and fills the views. The
 * dirty bits in mDirtyFlags are read and written only under synchronized(this): 0x1 means the
 * record changed and 0x2 forces a full rebind. A null record still binds, showing the formatted
 * 0.0 length, "0" kcal and null time and speed.
 */
package com.welnonia.running.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.running.BR;
import com.welnonia.running.R;

public class ItemRunningRecordBindingImpl extends ItemRunningRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids receive fixed slots 5 to 7 in the bindings array so the superclass gets
        // references to views that carry no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.time_quantum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRunningRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the
        // bound text views, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRunningRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches local field id 0, which
        // updateRegistration and onFieldChange use for the record.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.distance.setTag(null);
        this.energy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speed.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the pass still covers everything because
                // executeBindings masks with 0x3, which includes this bit.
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
        if (BR.record == variableId) {
            setRecord((com.welnonia.running.bean.RunningRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.welnonia.running.bean.RunningRecordBean Record) {
        // Moves the observer on local field 0 to the new bean so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        // Only schedules executeBindings; the views are not touched here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((com.welnonia.running.bean.RunningRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.welnonia.running.bean.RunningRecordBean Record, int fieldId) {
        // Only a whole-object change marks the record dirty; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double recordLength = 0.0;
        java.lang.String recordTime = null;
        int recordKcal = 0;
        java.lang.String recordSpeed = null;
        java.lang.String distanceJavaLangString = null;
        java.lang.String energyJavaLangStringValueOfRecordKcal = null;
        com.welnonia.running.bean.RunningRecordBean record = mRecord;

        // Either bit triggers the reads. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the record, or the defaults if it is null, is written out.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.length
                    recordLength = record.getLength();
                    // read record.time
                    recordTime = record.getTime();
                    // read record.kcal
                    recordKcal = record.getKcal();
                    // read record.speed
                    recordSpeed = record.getSpeed();
                }


                // read RunningFormatter.formatTwoDecimals(record.length)
                distanceJavaLangString = com.welnonia.running.converter.RunningFormatter.formatTwoDecimals(recordLength);
                // read String.valueOf(record.kcal)
                energyJavaLangStringValueOfRecordKcal = java.lang.String.valueOf(recordKcal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energy, energyJavaLangStringValueOfRecordKcal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, recordSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, recordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
