/*
 * Ties the member-exclusive screen's layout to its data. The constructor maps the view tree into
 * slots, keeps the six included card bindings as children and calls invalidateAll. Each setter
 * stores its value, raises its own dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and hands each value only to the cards whose bit, or the
 * full-refresh bit 0x20, is set; it then runs the children's pending bindings. Lifecycle owner,
 * invalidation and the pending check are passed down to all six children.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binding of activity_member_exclusive. Its scrolling column (binding_15) holds the treadmill
 * entry, the two fitness-record cards and the four treadmill-data cards as included layouts, each
 * under its heading (the mark that a pick selects); each data variable is handed to its included
 * binding.
 */
public class ActivityMemberExclusiveBindingImpl extends ActivityMemberExclusiveBinding {

    /**
     * Slot layout for mapBindings: root 0, text views 1 to 6 and 9, cards 7, 8 and 11 to 14,
     * toolbar 10 and the column 15, making 16 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The cards lie in the scrolling column (binding_15), in the order boy, girl, run (day),
        // sprint (week), walk (month), climb (total).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The slot array lists the treadmill includes as 11, 14, 12 and 13 in layout order, so the
        // slot number, not the include's position, decides which card field each include reaches.
        sIncludes.setIncludes(15
            , new String[] {"view_fitness_record_boy", "view_fitness_record_girl", "view_treadmill_data", "view_treadmill_data", "view_treadmill_data", "view_treadmill_data"}
            , new int[] {7, 8, 11, 14, 12, 13}
            , new int[] {CommonLayoutIds.view_fitness_record_boy, CommonLayoutIds.view_fitness_record_girl, R.layout.view_treadmill_data, R.layout.view_treadmill_data, R.layout.view_treadmill_data, R.layout.view_treadmill_data});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression still get slots, so the superclass can
        // hold them as fields.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.distance_text, 3);
        sViewsWithIds.put(R.id.speed_text, 4);
        sViewsWithIds.put(R.id.calorie_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.step_text, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    public ActivityMemberExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must be the highest slot plus one, or the casts below index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMemberExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.welnonia.common.databinding.ViewFitnessRecordBoyBinding) bindings[7]
            , (com.welnonia.common.databinding.ViewFitnessRecordGirlBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.welnonia.android.widget.Toolbar) bindings[10]
            , (ViewTreadmillDataBinding) bindings[11]
            , (ViewTreadmillDataBinding) bindings[12]
            , (ViewTreadmillDataBinding) bindings[13]
            , (ViewTreadmillDataBinding) bindings[14]
            );
        // Each child is registered as a contained binding, so its rebind requests are run by this
        // binding's pass; the superclass fields it uses were set by the super call just above.
        setContainedBinding(this.boyRecordView);
        setContainedBinding(this.girlRecordView);
        setContainedBinding(this.runDataView);
        setContainedBinding(this.walkDataView);
        setContainedBinding(this.climbDataView);
        setContainedBinding(this.sprintDataView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, not every variable bit; executeBindings tests
                // each bit together with 0x20, so all five pushes run.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their views are rebuilt on the same next pass.
        boyRecordView.invalidateAll();
        girlRecordView.invalidateAll();
        runDataView.invalidateAll();
        walkDataView.invalidateAll();
        climbDataView.invalidateAll();
        sprintDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because executeBindings runs the children's
        // passes.
        return boyRecordView.hasPendingBindings() || girlRecordView.hasPendingBindings()
                || runDataView.hasPendingBindings() || walkDataView.hasPendingBindings()
                || climbDataView.hasPendingBindings() || sprintDataView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids from BindingVariables pick the setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without storing anything.
        if (BindingVariables.runData == variableId) {
            setRunData((TreadmillDataShareBean) variable);
        }
        else if (BindingVariables.fitnessData == variableId) {
            setFitnessData((FitnessDataBean) variable);
        }
        else if (BindingVariables.walkData == variableId) {
            setWalkData((TreadmillDataShareBean) variable);
        }
        else if (BindingVariables.climbData == variableId) {
            setClimbData((TreadmillDataShareBean) variable);
        }
        else if (BindingVariables.sprintData == variableId) {
            setSprintData((TreadmillDataShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunData(@Nullable TreadmillDataShareBean RunData) {
        this.runData = RunData;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings takes, so a set that
            // races a pass is either seen by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.runData);
        super.requestRebind();
    }

    @Override
    public void setFitnessData(@Nullable FitnessDataBean FitnessData) {
        this.fitnessData = FitnessData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.fitnessData);
        super.requestRebind();
    }

    @Override
    public void setWalkData(@Nullable TreadmillDataShareBean WalkData) {
        this.walkData = WalkData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.walkData);
        super.requestRebind();
    }

    @Override
    public void setClimbData(@Nullable TreadmillDataShareBean ClimbData) {
        this.climbData = ClimbData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.climbData);
        super.requestRebind();
    }

    @Override
    public void setSprintData(@Nullable TreadmillDataShareBean SprintData) {
        this.sprintData = SprintData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.sprintData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their observation follows the same lifecycle as this
        // screen.
        boyRecordView.setLifecycleOwner(lifecycleOwner);
        girlRecordView.setLifecycleOwner(lifecycleOwner);
        runDataView.setLifecycleOwner(lifecycleOwner);
        walkDataView.setLifecycleOwner(lifecycleOwner);
        climbDataView.setLifecycleOwner(lifecycleOwner);
        sprintDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setter that runs after this marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: after setWalkData alone the flags are 0x4, so only the 0x24 test passes and
            // only walkDataView is updated; after invalidateAll they are 0x20 and all five tests
            // pass.
            this.runDataView.setTreadmillData(runData);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One value feeds both record cards.
            this.boyRecordView.setFitnessData(fitnessData);
            this.girlRecordView.setFitnessData(fitnessData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.walkDataView.setTreadmillData(walkData);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.climbDataView.setTreadmillData(climbData);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.sprintDataView.setTreadmillData(sprintData);
        }
        // The children's passes run every time, even when no bits are set here, so their own
        // pending changes are flushed with the parent.
        executeBindingsOn(boyRecordView);
        executeBindingsOn(girlRecordView);
        executeBindingsOn(runDataView);
        executeBindingsOn(walkDataView);
        executeBindingsOn(climbDataView);
        executeBindingsOn(sprintDataView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runData
        flag 1 (0x2L): fitnessData
        flag 2 (0x4L): walkData
        flag 3 (0x8L): climbData
        flag 4 (0x10L): sprintData
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
