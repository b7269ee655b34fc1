/*
 * Fills the cash-out layout from a wallet-info object and keeps an included real-name binding in
 * step with it. mapBindings returns nineteen slots: the root at 0, three unnamed text views at 1
 * to 3, the included binding at 4, and the fifteen id-mapped views at 5 to 18. Invalidation,
 * pending-binding checks, the lifecycle owner and each rebind pass are forwarded to the included
 * binding, so callers only drive this outer object. setWalletInfo marks the dirty mask and
 * requests a rebind. executeBindings clears the mask, writes the nickname twice and the balance
 * text once, then runs the child.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

public class FragmentCashOutBindingImpl extends FragmentCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the nineteen slots that mapBindings fills. Index 0 means the include sits under
        // the root view, and 4 is the slot where its binding lands.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_real_name"},
            new int[] {4},
            new int[] {R.layout.layout_real_name});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_first, 5);
        sViewsWithIds.put(R.id.tv_step_second, 6);
        sViewsWithIds.put(R.id.tv_step_third, 7);
        sViewsWithIds.put(R.id.layout_account_tip, 8);
        sViewsWithIds.put(R.id.layout_bind_success, 9);
        sViewsWithIds.put(R.id.layout_cash_out, 10);
        sViewsWithIds.put(R.id.btn_bind_account, 11);
        sViewsWithIds.put(R.id.btn_delete_account, 12);
        sViewsWithIds.put(R.id.et_amount, 13);
        sViewsWithIds.put(R.id.btn_all_amount, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
        sViewsWithIds.put(R.id.btn_bind_alipay, 16);
        sViewsWithIds.put(R.id.tv_notice_title, 17);
        sViewsWithIds.put(R.id.tv_notices, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks a new wallet info and bit 0x2 a full invalidation. The included binding keeps
     * its own flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutRealNameBinding) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (EditText) bindings[13]
                , (TextView) bindings[14]
                , (Button) bindings[15]
                , (Button) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding, already stored in layoutRealName by the parent
        // constructor, as a child of this one.
        setContainedBinding(this.layoutRealName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the real-name section.
        layoutRealName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child has any. For example, flags of
        // 0 here with a dirty child still return true.
        if (layoutRealName.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the child's lifecycle-aware updates to the same owner as this
        // binding.
        layoutRealName.setLifecycleOwner(lifecycleOwner);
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
        if (dirtyFlags != 0) {
            // Slots 1 and 2 both show the payment nickname and slot 3 shows the balance string. A
            // null wallet info empties all three.
            TextViewBindingAdapter.setText(mboundView1, walletInfo != null ? walletInfo.getAlipayNickname() : null);
            TextViewBindingAdapter.setText(mboundView2, walletInfo != null ? walletInfo.getAlipayNickname() : null);
            TextViewBindingAdapter.setText(mboundView3, walletInfo != null ? walletInfo.getBalanceStr() : null);
        }
        // Runs outside the dirty check, so the child's own pending changes are flushed even when
        // this binding had nothing to write.
        executeBindingsOn(layoutRealName);
    }
}
