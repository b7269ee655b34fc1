/*
 * Shows one activity bean in three TextViews under a LinearLayout root: title, a start-to-end time
 * span and status text. setActivity or setVariable stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock and, if either bit is set, reads the bean once and writes all three texts.
 * A null bean writes null to all three views.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;

public class ItemTreadmillActivitiesBindingImpl extends ItemTreadmillActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view ids are listed, so all four slots come from the layout's own binding tags: 0 is
        // the root, 1 the title, 2 the time and 3 the status.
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

    public ItemTreadmillActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTreadmillActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it, so the views are not
        // mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is the same id setActivity passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.welnonia.treadmill.bean.TreadmillActivitiesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.welnonia.treadmill.bean.TreadmillActivitiesBean activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 marks the activity as changed. It is or-ed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.welnonia.treadmill.bean.TreadmillActivitiesBean activity = this.activity;
        String title = null;
        String time = null;
        String status = null;
        // Mask 0x3 covers both bits. For example, flags 0x1 after setActivity or 0x2 after
        // invalidateAll both give a non-zero result, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                title = activity.getTitle();
                // Joins start and end with " - ", so 08:00 and 09:00 give "08:00 - 09:00".
                time = activity.getStartTime() + " - " + activity.getEndTime();
                status = activity.getStatusText();
            }
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, time);
            TextViewBindingAdapter.setText(this.tvStatus, status);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): activity
    //         flag 1 (0x2L): null
    // end
}
