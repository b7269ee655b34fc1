/*
 * Implements the wallet binding: an untitled text view in slot 1 shows the balance from
 * WalletInfoBean.getBalanceStr(), and dateSelector shows the status text. setWalletInfo marks bit
 * 0, setStatusText marks bit 1 and notifies id 182, invalidateAll marks bit 2, and each asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and, if any bit was set,
 * rewrites both texts from the current fields.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 1, the balance text, has no id and is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.cash_out_button, 2);
        sViewsWithIds.put(R.id.date_selector, 3);
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.record_list, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts as all ones, so the binding reports pending work before anything is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[4]
                , (MaterialRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is used only by invalidation. Because executeBindings tests the flags as a
            // whole, any bit forces a full rewrite.
            mDirtyFlags = 0x4L;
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
        // Only the status text can be set through id 182. The wallet info has no id here and is
        // set with setWalletInfo.
        if (182 == variableId) {
            setStatusText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWalletInfo(@Nullable WalletInfoBean walletInfo) {
        this.mWalletInfo = walletInfo;
        synchronized(this) {
            // Unlike setStatusText, this raises no property-change notice; it only marks bit 0 and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.mStatusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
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
            mDirtyFlags = 0;
        }
        WalletInfoBean walletInfo = mWalletInfo;
        String statusText = mStatusText;
        // There are no per-bit tests. For example, a status change alone (flags 0x2) still
        // re-reads walletInfo and rewrites the balance.
        if (dirtyFlags != 0) {
            // A null wallet info clears the balance text.
            TextViewBindingAdapter.setText(mboundView1, walletInfo != null ? walletInfo.getBalanceStr() : null);
            TextViewBindingAdapter.setText(this.dateSelector, statusText);
        }
    }
}
