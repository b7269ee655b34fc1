/*
 * Connects the main layout to ActivityMainBinding. mapBindings fills an eight-slot array. The tab
 * container, tab group, four tab buttons and camera button come from slots 1 to 7 and go to the
 * parent, and slot 0 is kept as the LinearLayout root. Only invalidateAll sets the dirty flag,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is still owed.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are found by id. With root slot 0 that gives the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The order here must match the casts below: slot 5 is the ImageView camera button between
        // the RadioButtons in slots 3, 4, 6 and 7.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tab_host, 2);
        sViewsWithIds.put(R.id.tb_home, 3);
        sViewsWithIds.put(R.id.tb_mall, 4);
        sViewsWithIds.put(R.id.btn_camera, 5);
        sViewsWithIds.put(R.id.tb_circle, 6);
        sViewsWithIds.put(R.id.tb_me, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (ImageView) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view for later lookups through bind.
        setRootTag(root);
        // Called after all fields are set; it replaces the all-ones initial flags with 0x1 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked inside the lock so a concurrent executeBindings cannot clear the flags
            // halfway through the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so nothing here causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound. The pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
