/*
 * Concrete binding for activity_down_load with no variables or expressions. The constructor runs
 * mapBindings with five slots, slot 0 for the root LinearLayout and 1 to 4 for the ids in
 * sViewsWithIds. It reorders those slots into the base constructor's field order and then flags
 * itself dirty. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings
 * under one lock. Executing only clears the flag.
 */
package com.welnonia.chat.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnonia.chat.ChatResources;

public  class ActivityDownLoadBindingImpl extends ActivityDownLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this registration order: file_name 1, btn_down 2, process_num 3,
        // processbar 4.
        sViewsWithIds.put(ChatResources.Id.file_name, 1);
        sViewsWithIds.put(ChatResources.Id.btn_down, 2);
        sViewsWithIds.put(ChatResources.Id.process_num, 3);
        sViewsWithIds.put(ChatResources.Id.processbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit set, so hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDownLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: btnDown is the first parameter but slot 2, so bindings[2] goes first,
        // then bindings[1] for fileName, bindings[3] for processNum and bindings[4] for
        // processbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit stands for the whole layout, since no per-variable bits are
                // needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so an invalidateAll from another thread is
            // either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
