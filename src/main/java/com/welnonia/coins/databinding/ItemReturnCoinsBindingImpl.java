/*
 * Concrete binding for the coin return item. The view tree is mapped once, and the record plus a
 * long of dirty bits are kept. setRecord and invalidateAll set bits under the instance lock and
 * schedule a rebind. executeBindings takes a snapshot of the bits and resets them, then writes the
 * record's description, number string and category name into three text views. The variable id
 * used for matching and notification comes from BindingIds.record rather than BR.
 */
package com.welnonia.coins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R;
import com.welnonia.lucky_bean.entities.CoinRecordBean;

public class ItemReturnCoinsBindingImpl extends ItemReturnCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The month and get button have ids but no expressions. They take slots 3 and 4 after the
        // root and the two bound texts in slots 0 to 2, giving the 5-slot array.
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.btn_get, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Begins at -1 and becomes 0x2 when the constructor calls invalidateAll. setRecord adds bit
     * 0x1, and any nonzero value triggers a full binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReturnCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReturnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find each bound view, so later getTag calls on
        // these views return null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after all view fields are assigned, so the first scheduled pass has every view it
        // writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than binding immediately, so several invalidations before the
        // next pass lead to a single update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The same BindingIds.record constant is used here and in the notification below. Changing
        // one without the other would let setVariable and property listeners disagree.
        if (BindingIds.record == variableId) {
            setRecord((CoinRecordBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecord(@Nullable CoinRecordBean record) {
        this.mRecord = record;
        synchronized(this) {
            // For example, setRecord right after construction gives 0x2 | 0x1 = 0x3.
            // executeBindings then sees 3, resets the field to 0 and writes all three texts.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setRecord that arrives while the views are being
            // written sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        CoinRecordBean record = mRecord;
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView1, record != null ? record.getDescription() : null);
            TextViewBindingAdapter.setText(mboundView2, record != null ? record.getNumberStr() : null);
            // The view named month shows the record's category name. A null record sends null to
            // all three texts, clearing text left over from a previous row.
            TextViewBindingAdapter.setText(this.month, record != null ? record.getCategoryName() : null);
        }
    }
}
