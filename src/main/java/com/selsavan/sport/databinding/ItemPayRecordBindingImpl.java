/*
 * Writes a PayRecordBean's creation time and price into the two text views of a payment row. With
 * no id map, mapBindings finds all three views by their tags; the constructor keeps the root,
 * clears the tags and invalidates. setPayRecord sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each asks for a rebind. executeBindings reads both values from the bean during the following
 * pass.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavan.sport.R;


/**
 * Binds the variables of item_pay_record to its views in executeBindings.
 */
public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means no view is found by id, so the root and both texts must carry binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 137 must stay equal to the one setPayRecord sends to notifyPropertyChanged; any
        // other id returns false without storing anything.
        if (137 == variableId) {
            setPayRecord((com.welnonia.ecard.bean.PayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayRecord(@Nullable com.welnonia.ecard.bean.PayRecordBean payRecord) {
        this.payRecord = payRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
        com.welnonia.ecard.bean.PayRecordBean payRecord = this.payRecord;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record writes null into both texts, clearing them instead of keeping the
            // previous row's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, payRecord != null ? payRecord.getCreateTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payRecord != null ? payRecord.getPrice() : null);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2, and each later
     * pass resets the field to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
