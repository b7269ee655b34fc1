/*
 * Shows a violation record bean in four TextViews under a LinearLayout root: store name, type,
 * description and solve time. setViolateRecord, or setVariable with id 209, stores the bean, sets
 * dirty bit 0x1, announces id 209 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it writes all
 * four texts, each null when the bean is null.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavan.sport.R;


/**
 * Binds the variables of item_violation_record to its views in executeBindings.
 */
public class ItemViolationRecordBindingImpl extends ItemViolationRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids map to slots, so all five slots come from tags placed in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViolationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root, and 1 to 4 are the store name, type, description and
        // solve time views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViolationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameText.setTag(null);
        this.typeText.setTag(null);
        this.descriptionText.setTag(null);
        this.solveTimeText.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags has its initial value, because field initializers run before
        // the constructor body even though the field is declared at the end of the class.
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
        // Any id other than 209 returns false without touching the bean.
        if (209 == variableId) {
            setViolateRecord((com.welnonia.ecard.bean.ViolateRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViolateRecord(@Nullable com.welnonia.ecard.bean.ViolateRecordBean violateRecord) {
        this.violateRecord = violateRecord;
        synchronized(this) {
            // Or-ed in, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
        // Read once into a local, so all four texts come from the same bean even if
        // setViolateRecord runs during binding.
        com.welnonia.ecard.bean.ViolateRecordBean violateRecord = this.violateRecord;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, violateRecord != null ? violateRecord.getStoreName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, violateRecord != null ? violateRecord.getType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, violateRecord != null ? violateRecord.getDescription() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solveTimeText, violateRecord != null ? violateRecord.getSolveTime() : null);
        }
    }

    /**
     * Declared last but still all bits set before the constructor body runs, so hasPendingBindings
     * is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
