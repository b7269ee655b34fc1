/*
 * Keeps four text views of the running data screen in step with a RunningRecordBean. The
 * constructor gathers the layout's views into an array through mapBindings, hands them to the base
 * class, clears the tags on the bound views and marks everything dirty. setRunning and change
 * callbacks from the bean set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads speed, length, kcal and time from the
 * bean, and writes them as text.
 */
package com.welnonia.running.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.running.RunningConstants;
import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.converter.RunningFormatter;

public class ActivityDataRunningBindingImpl extends ActivityDataRunningBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view needed only by reference to its slot in the bindings array.
        // Slot 0, the root, and slots 1 to 4, the text views with expressions, are found through
        // their tags instead, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.gps, 5);
        sViewsWithIds.put(R2.ViewIds.signal_view, 6);
        sViewsWithIds.put(R2.ViewIds.bad_signal, 7);
        sViewsWithIds.put(R2.ViewIds.btn_map, 8);
        sViewsWithIds.put(R2.ViewIds.used_time_layout, 9);
        sViewsWithIds.put(R2.ViewIds.lock_seekBar, 10);
        sViewsWithIds.put(R2.ViewIds.pause_running, 11);
        sViewsWithIds.put(R2.ViewIds.btn_lock, 12);
        sViewsWithIds.put(R2.ViewIds.continue_running, 13);
        sViewsWithIds.put(R2.ViewIds.finish_running, 14);
        sViewsWithIds.put(R2.ViewIds.finish_running_prompt, 15);
        sViewsWithIds.put(R2.ViewIds.title_bar, 16);
        sViewsWithIds.put(R2.ViewIds.title, 17);
        sViewsWithIds.put(R2.ViewIds.count_timer, 18);
    }
    /**
     * The root FrameLayout from slot 0. It is kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDataRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots: the root in slot 0 plus the views up to slot 18, the
        // highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDataRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the bean that setRunning registers in slot 0. The arguments must
        // follow the base constructor's parameter order. For example, slot 1 becomes distance, 2
        // runningSpeed, 3 runningTime and 4 runningEnergy.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.running.view.LongPressToFinishButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.running.view.SlideUnlockView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the lookup tags on the views that carry expressions, now that they have been
        // found.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runningEnergy.setTag(null);
        this.runningSpeed.setTag(null);
        this.runningTime.setTag(null);
        // Ties this binding to the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all four text views even if setRunning
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything". Because executeBindings tests 0x3, this one
                // bit rewrites all four text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean is the only variable, and its id is RunningConstants.MAX_SIZE. Any other id
        // changes nothing and returns false. The cast throws ClassCastException for an object that
        // is not a RunningRecordBean.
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
        // Moves the observer in slot 0 from the previous bean to the new one before storing it, so
        // changes to the old bean no longer cause rebinds. Passing null only removes the observer.
        updateRegistration(0, Running);
        this.mRunning = Running;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id that setVariable accepts.
        notifyPropertyChanged(RunningConstants.MAX_SIZE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered by setRunning and the only slot, so every other
                // slot falls through to false.
                return onChangeRunning((RunningRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunning(RunningRecordBean Running, int fieldId) {
        // Only fieldId RunningConstants.MODE_NONE marks the bean dirty. Any other field id returns
        // false and triggers no rebind.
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
        // Copying and zeroing the flags inside one lock means a setter running at the same moment
        // only adds bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int runningKcal = 0;
        java.lang.String formattedLengthTwoDecimals = null;
        java.lang.String speed = null;
        java.lang.String time = null;
        com.welnonia.running.bean.RunningRecordBean running = mRunning;
        double runningLength = 0.0;
        java.lang.String valueOfRunningKcal = null;

        // 0x3 covers both a bean change (0x1) and invalidateAll (0x2). With a null bean, length
        // 0.0 and kcal 0 are still formatted, while speed and time stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (running != null) {
                    // read Running.speed
                    speed = running.getSpeed();
                    // read Running.length
                    runningLength = running.getLength();
                    // read Running.kcal
                    runningKcal = running.getKcal();
                    // read Running.time
                    time = running.getTime();
                }

                // read RunningFormatter.formatTwoDecimals(Running.length)
                formattedLengthTwoDecimals = RunningFormatter.formatTwoDecimals(runningLength);
                // read String.valueOf(Running.kcal)
                valueOfRunningKcal = java.lang.String.valueOf(runningKcal);
        }
        // Runs under the same condition as the block above, so the four views are always written
        // together. For example, a bean with kcal 320 puts "320" in runningEnergy.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, formattedLengthTwoDecimals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningEnergy, valueOfRunningKcal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningSpeed, speed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningTime, time);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Running
        flag 1 (0x2L): null
    flag mapping end*/
}
