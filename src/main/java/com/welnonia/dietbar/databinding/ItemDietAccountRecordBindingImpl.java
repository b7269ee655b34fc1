/*
 * Fills one account record row from an AccountRecordBean. setAccountRecord stores the record,
 * raises bit 0x1 and requests a rebind. executeBindings then copies description and amount and
 * formats the creation time to the minute through DateUtils. The record is not observed, so edits
 * inside it show only after it is set again.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.BR;

public class ItemDietAccountRecordBindingImpl extends ItemDietAccountRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every bound view is located from the layout itself, and no other views are
        // kept.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDietAccountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, and 1 to 3 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDietAccountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes amountText, slot 2 timeText and slot 1 descriptionText, matching the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Called last so that the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and the single mask 0x3 in executeBindings includes it.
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.accountRecord == variableId) {
            setAccountRecord((com.welnonia.dietbar.bean.AccountRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountRecord(@Nullable com.welnonia.dietbar.bean.AccountRecordBean AccountRecord) {
        // The record is stored before the bit is raised, so the scheduled pass reads it.
        this.mAccountRecord = AccountRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.dietbar.bean.AccountRecordBean accountRecord = mAccountRecord;
        long accountRecordCreateTime = 0;
        java.lang.String accountRecordCreateTimeText = null;
        java.lang.String accountRecordDescription = null;
        java.lang.String accountRecordAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves amount and description null and the creation time 0.
                if (accountRecord != null) {
                    accountRecordDescription = accountRecord.getDescription();
                    accountRecordCreateTime = accountRecord.getCreateTime();
                    accountRecordAmount = accountRecord.getAmount();
                }

                // Formatting runs even for a null record, with 0 passed as the time.
                accountRecordCreateTimeText = com.welnonia.android.util.DateUtils.getInstance().formatMinute(accountRecordCreateTime);
        }
        // The three views share one mask, so a new record rewrites all of them together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, accountRecordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, accountRecordCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, accountRecordDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: accountRecord
        0x2L: all
    */
}
