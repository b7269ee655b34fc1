/*
 * Shows one coin record as three texts: the signed amount, the formatted receive time and the
 * description. setRecord and setVariable store the record, set bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, derives
 * the texts from one read of mRecord, and writes all three views when either bit was set. Every
 * value is a local of a single pass, so nothing from an earlier record carries into the next.
 */
package com.welnonia.coins.databinding;

import android.view.View;

import com.welnonia.coins.BindingIds;

public class ItemCoinsRecordBindingImpl extends com.welnonia.coins.databinding.ItemCoinsRecordBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four slots hold the root and the three bound text views, all filled
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCoinsRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold title, time and number in that order, the reverse of the parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            // Passing an object of the wrong type for the record id throws ClassCastException here
            // instead of being ignored.
            setRecord((com.welnonia.lucky_bean.entities.CoinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@androidx.annotation.Nullable com.welnonia.lucky_bean.entities.CoinRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Setting the bit under the lock means a setter that races with executeBindings either
            // lands in the current copy or stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordNumber = 0;
        long recordReceiveTimeLong0 = 0;
        java.lang.String recordDescription = null;
        java.lang.String recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstanceFormatFullOfRecordReceiveTime = null;
        java.lang.String recordNumberJavaLangStringValueOf = null;
        java.lang.String recordNumberWithPlus = null;
        com.welnonia.lucky_bean.entities.CoinRecordBean record = mRecord;
        java.lang.Long recordReceiveTime = null;
        boolean recordNumberInt0Boolean = false;
        com.welnonia.android.util.DateUtils recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstance = null;
        java.lang.String recordNumberJavaLangStringValueOfRecordNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves number at 0 and the time and description null, so the row
                // shows "0", the time formatted from 0 and a null title.
                if (record != null) {
                    recordReceiveTime = record.getReceiveTime();
                    recordDescription = record.getDescription();
                    recordNumber = record.getNumber();
                }

                    // safeUnbox turns a null receive time into 0, and so does a null record.
                    // formatDateTimeMillis therefore always receives a value.
                    recordReceiveTimeLong0 = androidx.databinding.ViewDataBinding.safeUnbox(recordReceiveTime);
                // Only strictly positive amounts count: 5 gives true, while 0 and -3 give false.
                recordNumberInt0Boolean = (recordNumber) > (0);
            // 0x8L: positive amount, shown with a leading "+"; 0x4L: shown as is
            if((dirtyFlags & 0x3L) != 0) {
                if(recordNumberInt0Boolean) {
                        // These local bits choose which of the two strings below is built in this
                        // pass; exactly one of them is set whenever the 0x3 check passes.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // getInstance is called on every pass; this binding keeps no reference to the
                // formatter.
                recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstance = com.welnonia.android.util.DateUtils.getInstance();

                recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstanceFormatFullOfRecordReceiveTime = recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstance.formatDateTimeMillis(recordReceiveTimeLong0);
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // Example: -3 becomes "-3" and 0 becomes "0"; negative amounts keep their own
                // minus sign.
                recordNumberJavaLangStringValueOf = java.lang.String.valueOf(recordNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: 5 becomes "+5".
                recordNumberWithPlus = ("+") + (recordNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The unchosen string is still null in this pass, but the choice agrees with the
                // bits above because both come from recordNumberInt0Boolean.
                recordNumberJavaLangStringValueOfRecordNumber = (recordNumberInt0Boolean) ? recordNumberWithPlus : recordNumberJavaLangStringValueOf;
        }

        // All three texts are written together, so a new record refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, recordNumberJavaLangStringValueOfRecordNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, recordReceiveTimeComBirdAndroidUtilDateUtilsGetInstanceFormatFullOfRecordReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recordDescription);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
