/*
 * Maps the real-name screen into six slots. Slot 0 is the root, slots 1 to 3 are text views filled
 * from the WalletInfoBean, slot 4 is the included input-form binding and slot 5 is the certified
 * container. Two dirty bits drive updates: 0x1 marks a new walletInfo and 0x2 a full invalidate.
 * executeBindings rewrites the three texts whenever either bit is set, then runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to that child
 * so both stay in step.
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

public class FragmentRealNameBindingImpl extends FragmentRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six entries, matching the bindings array. Index 0 is the root, the layout that holds the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under slot 0 becomes a child binding placed in slot 4 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_real_name"},
            new int[] {4},
            new int[] {R.layout.layout_real_name});
        sViewsWithIds = new SparseIntArray();
        // Only the container is listed here. The three text views are absent from this table, yet
        // mapBindings still fills slots 1 to 3 for them.
        sViewsWithIds.put(R.id.certified_layout, 5);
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
     * Starts at -1, every bit set, so a pending check is true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutRealNameBinding) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included form as a child of this binding. This happens before
        // invalidateAll, which calls into inputForm.
        setContainedBinding(this.inputForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, separate from 0x1 for walletInfo. Both lead to the same
            // writes in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The included form is invalidated too, so it also rebinds on the next pass.
        inputForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts, so the answer is true if either binding has work.
        if (inputForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, walletInfo included, so the bean must be set through
        // setWalletInfo.
        return false;
    }

    @Override
    public void setWalletInfo(@Nullable WalletInfoBean walletInfo) {
        // The bean is stored before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mWalletInfo = walletInfo;
        synchronized(this) {
            // ORs in bit 0 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        inputForm.setLifecycleOwner(lifecycleOwner);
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
        // The bean is read after the flags are cleared. A setWalletInfo arriving now sets the flag
        // again and causes another pass.
        WalletInfoBean walletInfo = mWalletInfo;
        // Either bit rewrites all three texts. For example, setWalletInfo(null) sets 0x1, and each
        // view then gets null text, so the earlier name, ID card and phone disappear.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView1, walletInfo != null ? walletInfo.getUserName() : null);
            TextViewBindingAdapter.setText(mboundView2, walletInfo != null ? walletInfo.getHiddenIdCard() : null);
            TextViewBindingAdapter.setText(mboundView3, walletInfo != null ? walletInfo.getHiddenPhone() : null);
        }
        // The child runs after this binding's own writes, even when dirtyFlags is 0, so its
        // pending changes are applied in the same pass.
        executeBindingsOn(inputForm);
    }
}
