/*
 * Binds a LogisticsBean.RecordBean to a record row. The constructor maps seven slots, passes the
 * four id-only timeline views to the base class, keeps the root, content and time views itself,
 * and marks everything dirty. setRecord or setVariable store the record, set bit 0x1 and request a
 * rebind. executeBindings takes and clears the bits under the lock and writes the record's content
 * and time as text. The timeline views get no bindings here.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The spacer, top line, dot and bottom line have ids but no expressions, so they land in slots
     * 3 to 6, after the three bound views at 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewResIds.logisticsSpacer, 3);
        sViewsWithIds.put(ViewResIds.logisticsTopLine, 4);
        sViewsWithIds.put(ViewResIds.logisticsDot, 5);
        sViewsWithIds.put(ViewResIds.logisticsBottomLine, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView timeView;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (top line, bottom line, dot, spacer), not
        // slot order, so slots 4, 6, 5 and 3 are passed in that sequence.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; executeBindings tests it through the 0x3 mask just like a record
            // change.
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
        if (BindingVariables.record == variableId) {
            setRecord((com.welnonia.mall.bean.LogisticsBean.RecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.welnonia.mall.bean.LogisticsBean.RecordBean Record) {
        this.mRecord = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is held without a listener, so changing its fields does not rebind until
        // setRecord or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock keeps a concurrent setRecord from being
        // cleared before it is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTime = null;
        com.welnonia.mall.bean.LogisticsBean.RecordBean record = mRecord;
        java.lang.String recordContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null record leaves content and time null, and both text views are still set with
            // them.
            if (record != null) {
                // read record.time
                recordTime = record.getTime();
                // read record.content
                recordContent = record.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, recordContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
