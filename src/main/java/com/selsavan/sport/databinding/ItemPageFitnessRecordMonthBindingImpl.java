/*
 * Concrete binding for item_page_fitness_record_month: it locates six views by id and keeps the
 * minimal dirty-flag cycle that ViewDataBinding drives. Because the layout has no variables or
 * observed fields, setVariable, onFieldChange and executeBindings change no view. invalidateAll
 * sets a bit and executeBindings clears it.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class ItemPageFitnessRecordMonthBindingImpl extends ItemPageFitnessRecordMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, with slot 0 reserved for the root
        // LinearLayout, hence seven slots in the array.
        sViewsWithIds.put(R.id.month_percentage_complete, 1);
        sViewsWithIds.put(R.id.month_actual_number, 2);
        sViewsWithIds.put(R.id.tv_year_month, 3);
        sViewsWithIds.put(R.id.monthly_calendar, 4);
        sViewsWithIds.put(R.id.daily_record_recycler, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPageFitnessRecordMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPageFitnessRecordMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order: slot 5 (the
        // recycler) comes first and slot 1 (month_percentage_complete) comes fourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ldf.calendar.view.MonthPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it; setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means "rebind everything". It keeps hasPendingBindings true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, reporting it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock is the whole rebind; afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
