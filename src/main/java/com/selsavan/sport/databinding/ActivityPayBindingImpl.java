/*
 * Wires the payment layout's views to their handles and pushes the amount string into the
 * MoneyView. The constructor finds the views once through mapBindings, hands them to the parent,
 * then calls invalidateAll. Setters and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and writes the text only when a
 * relevant bit was set.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.selsavan.sport.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array mapBindings returns; slot 0, the root, and slot 1,
        // the MoneyView, are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.alipay, 3);
        sViewsWithIds.put(R.id.weixin_pay, 4);
        sViewsWithIds.put(R.id.diet_pay, 5);
        sViewsWithIds.put(R.id.wallet_pay, 6);
        sViewsWithIds.put(R.id.tv_insufficient_balance, 7);
        sViewsWithIds.put(R.id.hot_sale_goods_title, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.prompt_payment, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11: the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[8]
            , (MoneyView) bindings[1]
            , (Button) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            );
        // Clears the tags on the two views not listed in sViewsWithIds once they have been
        // captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call replaces the
        // all-ones start value with 0x2, and the first pass writes the amount even while it is
        // null.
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
        // Any id other than 8 returns false and changes nothing; a value that is not a String
        // fails the cast with ClassCastException.
        if (8 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0x1 marks amount as changed; observers are told at once, while the view waits
            // for the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = this.amount;
        // Either bit triggers the write: 0x1 & 0x3 = 0x1 after setAmount, and 0x2 & 0x3 = 0x2
        // after invalidateAll, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moneyView.setText(amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
