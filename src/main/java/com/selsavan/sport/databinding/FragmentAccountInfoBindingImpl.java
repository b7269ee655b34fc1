/*
 * Fills the account info views from a wallet-info object. mapBindings returns nine slots: the root
 * at 0, two text views without ids at 1 and 2 that show the user name and the payment nickname,
 * and the six id-mapped views at 3 to 8, which go to the parent constructor. setWalletInfo and
 * invalidateAll set bits in a shared dirty mask and request a rebind. executeBindings later clears
 * the mask and copies both strings into the views.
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
import com.welnonia.common.entities.WalletInfoBean;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_name_item, 3);
        sViewsWithIds.put(R.id.bind_account_item, 4);
        sViewsWithIds.put(R.id.account_info_layout, 5);
        sViewsWithIds.put(R.id.change_account_item, 6);
        sViewsWithIds.put(R.id.delete_account_item, 7);
        sViewsWithIds.put(R.id.payment_password_item, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a new wallet info and bit 0x2 a full invalidation. executeBindings treats any
     * non-zero value the same way.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops a pending 0x1 bit. This is harmless because the
            // next pass rewrites both texts in any case.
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
        return false;
    }

    @Override
    public void setWalletInfo(@Nullable WalletInfoBean walletInfo) {
        this.mWalletInfo = walletInfo;
        synchronized(this) {
            // Example: after the constructor's invalidateAll (0x2), setting a wallet info makes
            // the mask 0x3. One pass then sets both texts and zeroes the mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the mask is cleared, so a setter that runs afterwards leaves a
        // bit set and triggers another pass.
        WalletInfoBean walletInfo = mWalletInfo;
        if (dirtyFlags != 0) {
            // When the wallet info is null, both texts are set to null instead of the getters
            // being called, so the views go empty.
            TextViewBindingAdapter.setText(mboundView1, walletInfo != null ? walletInfo.getUserName() : null);
            TextViewBindingAdapter.setText(mboundView2, walletInfo != null ? walletInfo.getAlipayNickname() : null);
        }
    }
}
