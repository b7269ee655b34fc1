/*
 * Keeps three text views on the running home screen in step with a RunningHomeBean. The
 * constructor gathers the layout's views through mapBindings, passes them to the base class,
 * clears tags on the bound views and invalidates everything. setRunning and bean change callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, reads total kcal, count and total length from the bean, and writes each one as text
 * with String.valueOf.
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
import com.welnonia.running.bean.RunningHomeBean;

public class FragmentRunningHomeBindingImpl extends FragmentRunningHomeBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is needed only by reference to its slot, from 4 through 18. Slot
        // 0, the root, and slots 1 to 3, the three text views with expressions, are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.refresh_layout, 4);
        sViewsWithIds.put(R2.ViewIds.map_view, 5);
        sViewsWithIds.put(R2.ViewIds.btn_running, 6);
        sViewsWithIds.put(R2.ViewIds.btn_setting, 7);
        sViewsWithIds.put(R2.ViewIds.btn_map, 8);
        sViewsWithIds.put(R2.ViewIds.running_record, 9);
        sViewsWithIds.put(R2.ViewIds.record_recycler_view, 10);
        sViewsWithIds.put(R2.ViewIds.no_record, 11);
        sViewsWithIds.put(R2.ViewIds.walk_data_layout, 12);
        sViewsWithIds.put(R2.ViewIds.walk_step, 13);
        sViewsWithIds.put(R2.ViewIds.walk_distance, 14);
        sViewsWithIds.put(R2.ViewIds.walk_ranking, 15);
        sViewsWithIds.put(R2.ViewIds.to_ranking_list, 16);
        sViewsWithIds.put(R2.ViewIds.nearest_events, 17);
        sViewsWithIds.put(R2.ViewIds.event_recycler_view, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRunningHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots: the root plus the views up to slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRunningHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean. Slot 1 becomes runningDistance, 2 runningSpeed and 3
        // runningEnergy, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The root here is a LinearLayout; its tag and those of the three expression views are
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runningDistance.setTag(null);
        this.runningEnergy.setTag(null);
        this.runningSpeed.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes all three text views, even if setRunning is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "refresh everything" bit, and it falls within the 0x3 mask tested in
                // executeBindings.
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
        // The only variable id handled is RunningConstants.MAX_SIZE, and other ids return false. A
        // non-RunningHomeBean object throws ClassCastException in the cast.
        if (RunningConstants.MAX_SIZE == variableId) {
            setRunning((RunningHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunning(@Nullable RunningHomeBean Running) {
        // Moves the slot 0 observer to the new bean first, so the old bean's changes stop
        // triggering rebinds. Null only unregisters the observer.
        updateRegistration(0, Running);
        this.mRunning = Running;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the id that setVariable accepts.
        notifyPropertyChanged(RunningConstants.MAX_SIZE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false.
                return onChangeRunning((RunningHomeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId RunningConstants.MODE_NONE causes a rebind. Other field ids return false.
     */
    private boolean onChangeRunning(RunningHomeBean Running, int fieldId) {
        // Only fieldId RunningConstants.MODE_NONE causes a rebind. Other field ids return false.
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
        // Taking and zeroing the flags in one lock means bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int runningTotalKcal = 0;
        int runningCount = 0;
        java.lang.String valueOfRunningTotalKcal = null;
        com.welnonia.running.bean.RunningHomeBean running = mRunning;
        java.lang.String valueOfRunningCount = null;
        double runningTotalLength1 = 0.0;
        java.lang.String valueOfRunningTotalLength = null;

        // Either the bean bit (0x1) or the invalidate bit (0x2) recomputes all three strings. With
        // a null bean they become "0", "0" and "0.0", because the zero defaults are still
        // formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                if (running != null) {
                    // read Running.totalKcal
                    runningTotalKcal = running.getTotalKcal();
                    // read Running.count
                    runningCount = running.getCount();
                    // read Running.totalLength
                    runningTotalLength1 = running.getTotalLength();
                }

                // read String.valueOf(Running.totalKcal)
                valueOfRunningTotalKcal = java.lang.String.valueOf(runningTotalKcal);
                // read String.valueOf(Running.count)
                valueOfRunningCount = java.lang.String.valueOf(runningCount);
                // read String.valueOf(Running.totalLength)
                valueOfRunningTotalLength = java.lang.String.valueOf(runningTotalLength1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, totalLength 12.5 shows "12.5", totalKcal 300 shows "300", and a count
            // of 7 shows "7" in runningSpeed, which receives the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningDistance, valueOfRunningTotalLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningEnergy, valueOfRunningTotalKcal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningSpeed, valueOfRunningCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Running
        flag 1 (0x2L): null
    flag mapping end*/
}
