/*
 * Implements the running track binding, which copies fields of a RunningRecordBean into five text
 * views. setRunning, also reached through setVariable, stores the bean, registers it as observed
 * field 0 and sets dirty bit 0x1. Changes that the bean reports come back through onFieldChange
 * and onChangeRunning, which set the same bit. invalidateAll sets bit 0x2 instead. After
 * requestRebind, executeBindings takes and clears the flags under the lock, reads speed, length,
 * kcal, nickname and time from the bean and writes them through TextViewBindingAdapter.
 */
package com.welnonia.running.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.running.R2;
import com.welnonia.running.RunningConstants;
import com.welnonia.running.bean.RunningRecordBean;

public class FragmentRunningTrackBindingImpl extends FragmentRunningTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the five text views that show bean values and have no entry here;
        // mapBindings still fills them, and the constructor clears their tags.
        sViewsWithIds.put(R2.id.map_view, 6);
        sViewsWithIds.put(R2.id.title_bar, 7);
        sViewsWithIds.put(R2.id.btn_share, 8);
        sViewsWithIds.put(R2.id.gps_layout, 9);
        sViewsWithIds.put(R2.id.bad_signal, 10);
        sViewsWithIds.put(R2.id.running_record_layout, 11);
        sViewsWithIds.put(R2.id.used_time_layout, 12);
        sViewsWithIds.put(R2.id.user_layout, 13);
        sViewsWithIds.put(R2.id.user_icon, 14);
        sViewsWithIds.put(R2.id.current_date, 15);
        sViewsWithIds.put(R2.id.btn_location, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRunningTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root in slot 0 plus the sixteen views in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRunningTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setRunning uses for the bean
        // at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welnonia.android.widget.RoundImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the root and on the five value views are cleared before setRootTag attaches
        // this binding to the root.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runningEnergy.setTag(null);
        this.runningSpeed.setTag(null);
        this.runningTime.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until a bean is set, that pass shows 0.0 for distance and 0
        // for energy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so it rebinds
                // in the same way for this bit or for the bean bit 0x1, and assigning rather than
                // OR-ing here loses nothing.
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
        // Only the id equal to RunningConstants.MAX_SIZE is accepted; any other id changes nothing
        // and returns false, which tells the caller the variable was not taken.
        if (RunningConstants.MAX_SIZE == variableId) {
            setRunning((RunningRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunning(@Nullable RunningRecordBean Running) {
        // Registering before storing moves the observer from the previous bean to this one in slot
        // 0, so later changes on the new bean reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, Running);
        this.mRunning = Running;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change under the same id that setVariable accepts, and the views are
        // then updated later by executeBindings rather than right here.
        notifyPropertyChanged(RunningConstants.MAX_SIZE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds the bean from setRunning.
                return onChangeRunning((RunningRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunning(RunningRecordBean Running, int fieldId) {
        // Only a change reported as RunningConstants.MODE_NONE marks the bean dirty. Other field ids
        // return false and cause no rebind.
        if (fieldId == RunningConstants.MODE_NONE) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock; any flag raised by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String runningSpeedGetSpeed = null;
        java.lang.String runningTimeGetTime = null;
        java.lang.String userNameGetNickName = null;
        java.lang.String distanceJavaLangStringValueOfRunningLength = null;
        double runningLength = 0;
        int runningKcal = 0;
        // The bean is read once into a local, so a concurrent setRunning cannot swap it between
        // the getter calls below.
        com.welnonia.running.bean.RunningRecordBean running = mRunning;
        java.lang.String runningEnergyJavaLangStringValueOfRunningKcal = null;

        // Example: with no bean, running is null, length stays 0 and kcal stays 0, so distance
        // shows "0.0" and energy "0", while speed, time and name are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (running != null) {
                    // read running.speed
                    runningSpeedGetSpeed = running.getSpeed();
                    // read running.length
                    runningLength = running.getLength();
                    // read running.kcal
                    runningKcal = running.getKcal();
                    // read running.nickName
                    userNameGetNickName = running.getNickName();
                    // read running.time
                    runningTimeGetTime = running.getTime();
                }

                    // read String.valueOf(running.length)
                    distanceJavaLangStringValueOfRunningLength = java.lang.String.valueOf(runningLength);
                    // read String.valueOf(running.kcal)
                    runningEnergyJavaLangStringValueOfRunningKcal = java.lang.String.valueOf(runningKcal);
        }
        // Same 0x3 mask as above: any dirty bit rewrites all five views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceJavaLangStringValueOfRunningLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningEnergy, runningEnergyJavaLangStringValueOfRunningKcal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningSpeed, runningSpeedGetSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningTime, runningTimeGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Running
        flag 1 (0x2L): null
    flag mapping end*/
}
