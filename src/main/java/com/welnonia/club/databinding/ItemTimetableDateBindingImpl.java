/*
 * Shows a DateBean's week name and short date in two text views. setDate stores the bean and sets
 * bit 0, while invalidateAll sets bit 1. executeBindings takes both bits under the lock and, if
 * either is set, reads both getters and writes both views. Nothing inside the bean is observed, so
 * edits to a bean already set appear only after setDate or invalidateAll runs again.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.entities.DateBean;

public class ItemTimetableDateBindingImpl extends ItemTimetableDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist; all three views are found through binding tags, which is why
        // mapBindings gets 3 slots.
        sViewsWithIds = null;
    }

    public ItemTimetableDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimetableDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // weekText comes from slot 1 and shortDateText from slot 2, so the argument order here
        // does not follow slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.shortDateText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first pass to write both views even if setDate has not been
                // called.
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
        // Any other variable id returns false, and a value that is not a DateBean throws
        // ClassCastException at the cast.
        if (BindingVariables.date == variableId) {
            setDate((DateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable DateBean Date) {
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.date);
        super.requestRebind();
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
            // Bits set by a concurrent setDate after this copy survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.DateBean date = this.date;
        java.lang.String dateWeek = null;
        java.lang.String dateShortDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null date both strings stay null and both text views receive null.
                if (date != null) {
                    // read date.week
                    dateWeek = date.getWeek();
                    // read date.shortDate
                    dateShortDate = date.getShortDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDateText, dateShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, dateWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
