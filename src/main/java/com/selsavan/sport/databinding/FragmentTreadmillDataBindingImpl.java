/*
 * Concrete binding for fragment_treadmill_data that copies a record's figures and a date string
 * into text views. mapBindings fills a 26-slot array: slot 0 holds the root FrameLayout, and slots
 * 1 to 8 hold the eight expression-bound text views, which are absent from sViewsWithIds. Slots 9
 * to 25 hold the id-only views listed there. Each setter stores its value, raises its own dirty
 * bit (0x1 for the date string, 0x2 for the record) and requests a rebind, while invalidateAll
 * raises 0x4 for a full refresh. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonia.lucky.view.chart.BarChartView;
import com.welnonia.motion.bean.TreadmillRecordBean;
import com.selsavan.sport.R;

public class FragmentTreadmillDataBindingImpl extends FragmentTreadmillDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 9 because 0 to 8 belong to the root and the expression-bound text views.
        // Each value here must match an index read in the private constructor.
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.rg_type, 11);
        sViewsWithIds.put(R.id.week, 12);
        sViewsWithIds.put(R.id.month, 13);
        sViewsWithIds.put(R.id.year, 14);
        sViewsWithIds.put(R.id.max_value, 15);
        sViewsWithIds.put(R.id.max_value_unit, 16);
        sViewsWithIds.put(R.id.bar_chart_view, 17);
        sViewsWithIds.put(R.id.rg_data_type, 18);
        sViewsWithIds.put(R.id.rb_mileage, 19);
        sViewsWithIds.put(R.id.rb_time_length, 20);
        sViewsWithIds.put(R.id.rb_calorie, 21);
        sViewsWithIds.put(R.id.rb_pace, 22);
        sViewsWithIds.put(R.id.rb_speed, 23);
        sViewsWithIds.put(R.id.rb_heart_rate, 24);
        sViewsWithIds.put(R.id.rb_climb, 25);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTreadmillDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 covers slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTreadmillDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order; for example, appBarLayout
        // takes bindings[9], tvDate bindings[1] and year bindings[14].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (BarChartView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[20]
            , (RecyclerView) bindings[10]
            , (RadioGroup) bindings[18]
            , (RadioGroup) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[14]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The eight text views that receive values have their tags reset like the root's, while
        // the id-only views are left unchanged.
        this.tvCalorie.setTag(null);
        this.tvClimb.setTag(null);
        this.tvDate.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvMileage.setTag(null);
        this.tvPace.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTimeLength.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings pass writes every bound view even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits, but the 0x6 and 0x5 masks in executeBindings
                // each include it, so a full invalidation refreshes both groups of views.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a String.
            setCurrentData((String) variable);
        }
        else if (107 == variableId) {
            setCurrentRecord((TreadmillRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentData(@Nullable String CurrentData) {
        this.mCurrentData = CurrentData;
        synchronized(this) {
            // OR-ing keeps bits already pending, so setting both variables before the rebind runs
            // leaves 0x3 for a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for id 106 before the rebind is
        // scheduled.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setCurrentRecord(@Nullable TreadmillRecordBean CurrentRecord) {
        this.mCurrentRecord = CurrentRecord;
        synchronized(this) {
            // Bit 0x2 refreshes only the seven record-driven views and leaves tvDate alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that races with this pass
        // re-raises its bit and gets another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the checks and the writes below use the same
        // values.
        String currentData = mCurrentData;
        TreadmillRecordBean currentRecord = mCurrentRecord;
        String currentRecordKCal = null;
        String currentRecordHeartRate = null;
        String currentRecordPace = null;
        String currentRecordLength = null;
        String currentRecordSpeed = null;
        String currentRecordUseTime = null;
        String currentRecordClimb = null;

        // 0x6 is the record bit plus the full-refresh bit. After setCurrentRecord alone, 0x2 & 0x6
        // = 0x2, so the getters run. After setCurrentData alone, 0x1 & 0x6 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves all seven strings null, and the writes below then blank
                // their views.
                if (currentRecord != null) {
                    // read currentRecord.KCal
                    currentRecordKCal = currentRecord.getKCal();
                    // read currentRecord.heartRate
                    currentRecordHeartRate = currentRecord.getHeartRate();
                    // read currentRecord.pace
                    currentRecordPace = currentRecord.getPace();
                    // read currentRecord.length
                    currentRecordLength = currentRecord.getLength();
                    // read currentRecord.speed
                    currentRecordSpeed = currentRecord.getSpeed();
                    // read currentRecord.useTime
                    currentRecordUseTime = currentRecord.getUseTime();
                    // read currentRecord.climb
                    currentRecordClimb = currentRecord.getClimb();
                }
        }
        // The same mask as above, so views are written exactly when the getters ran or the record
        // was null.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the shown text.
            TextViewBindingAdapter.setText(this.tvCalorie, currentRecordKCal);
            TextViewBindingAdapter.setText(this.tvClimb, currentRecordClimb);
            TextViewBindingAdapter.setText(this.tvHeartRate, currentRecordHeartRate);
            // The mileage view shows the record's length, and the time-length view further down
            // shows its useTime.
            TextViewBindingAdapter.setText(this.tvMileage, currentRecordLength);
            TextViewBindingAdapter.setText(this.tvPace, currentRecordPace);
            TextViewBindingAdapter.setText(this.tvSpeed, currentRecordSpeed);
            TextViewBindingAdapter.setText(this.tvTimeLength, currentRecordUseTime);
        }
        // 0x5 is the date bit plus the full-refresh bit. With only 0x2 set, 0x2 & 0x5 = 0, so
        // tvDate is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, currentData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): CurrentData
        flag 1 (0x2L): CurrentRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
