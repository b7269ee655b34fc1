/*
 * Binds one ItemDataBean to a row of three text views: the bean's date goes to the header, its
 * data to the value and its title to the sub-value. setItemData and invalidateAll only set bits in
 * the shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears that
 * mask under the object lock and rewrites all three texts if either bit is set. A null bean is
 * allowed and leaves every text argument null.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.treadmill.bean.ItemDataBean;
import com.selsavan.sport.R;

public class ItemTreadmillBestHistoryBindingImpl extends ItemTreadmillBestHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line_view, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemTreadmillBestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the tagged views in slots 0 to 3 and the two id-only views in
        // slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTreadmillBestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // initialize components
        this.tvHeader.setTag(null);
        // The root and bound views have their tags cleared once they are held in fields;
        // setRootTag then ties the root back to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvValue.setTag(null);
        this.tvSubValue.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings fill every text, even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing it is enough, because 0x2 alone passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted, which is the same id setItemData notifies. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (56 == variableId) {
            setItemData((ItemDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable ItemDataBean itemData) {
        this.itemData = itemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // The field is written before the bit is set. A rebind that snapshots the mask after this
        // point therefore always reads the new bean.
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
            // The mask is copied and zeroed inside one lock. A setter that runs while the views
            // are being updated then sets a fresh bit and schedules another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataTitle = null;
        String itemDataDate = null;
        String itemDataData = null;
        ItemDataBean itemData = this.itemData;

        // A bean change (0x1) and a full refresh (0x2) both pass this 0x3 test, so both read the
        // same three getters.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemData != null) {
                // read itemData.title
                itemDataTitle = itemData.getTitle();
                // read itemData.date
                itemDataDate = itemData.getDate();
                // read itemData.data
                itemDataData = itemData.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the crossover in the mapping: date feeds tvHeader, data feeds tvValue and title
            // feeds tvSubValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, itemDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemDataData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubValue, itemDataTitle);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): itemData
    //         flag 1 (0x2L): null
    // end
}
