/*
 * Fills the wallet record row from a WalletRecordBean. Date, description, time and balance go to
 * four text views found by their binding tags, and the fee goes to amountText. setWalletRecord and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites all five texts.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;
import com.welnonia.wallet.bean.WalletRecordBean;

public class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 6 are found by view id and passed to the base class; slots 1 to 4 are the
        // tagged text views that receive data, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
        );
        // Each tag is cleared once mapBindings has used it to place the view in its slot.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks everything as stale, while setWalletRecord uses bit 0; because
            // executeBindings reacts to any set bit, either one redraws all five texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the record is set only through setWalletRecord.
        return false;
    }

    @Override
    public void setWalletRecord(@Nullable WalletRecordBean walletRecord) {
        this.mWalletRecord = walletRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setWalletRecord call that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletRecordBean walletRecord = mWalletRecord;
        if (dirtyFlags != 0) {
            // A null record passes null for every text, which empties all five views.
            TextViewBindingAdapter.setText(mboundView1, walletRecord != null ? walletRecord.getDate() : null);
            TextViewBindingAdapter.setText(mboundView2, walletRecord != null ? walletRecord.getDescription() : null);
            TextViewBindingAdapter.setText(mboundView3, walletRecord != null ? walletRecord.getTime() : null);
            TextViewBindingAdapter.setText(mboundView4, walletRecord != null ? walletRecord.getBalance() : null);
            TextViewBindingAdapter.setText(this.amountText, walletRecord != null ? walletRecord.getFee() : null);
        }
    }
}
