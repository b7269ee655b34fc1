/*
 * Implements the return-coins binding. It builds a 12-slot view array from the inflated tree,
 * passes those views to the parent's fields, and keeps the number text in step with the
 * coin-number bean. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates the text when bit 0 or 1 was
 * set. The balance text, the list and the other views are only located here; nothing in this
 * binding writes to them.
 */
package com.welnonia.coins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R2;

public class FragmentReturnCoinsBindingImpl extends FragmentReturnCoinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-located view its slot in the bindings array. Slot 0 (root) and slot 1
        // (number text) are missing because they are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.refresh_layout, 2);
        sViewsWithIds.put(R2.id.app_bar_layout, 3);
        sViewsWithIds.put(R2.id.coins_balance, 4);
        sViewsWithIds.put(R2.id.btn_spend, 5);
        sViewsWithIds.put(R2.id.toolbar, 6);
        sViewsWithIds.put(R2.id.title_bar, 7);
        sViewsWithIds.put(R2.id.btn_back, 8);
        sViewsWithIds.put(R2.id.title, 9);
        sViewsWithIds.put(R2.id.recycler_view_order, 10);
        sViewsWithIds.put(R2.id.empty_layout, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentReturnCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11, the largest being the empty-state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReturnCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags on the number text and the root after mapping. setRootTag then
        // links the root back to this binding for later lookups.
        this.coinsNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the number text shows 0 even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the catch-all bit, which the 0x3 mask in
                // executeBindings treats the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value that
            // invalidateAll replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unrelated variable id yields false and leaves this binding untouched.
        if (BindingIds.coinNumber == variableId) {
            setCoinNumber((com.welnonia.coins.bean.CoinNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinNumber(@Nullable com.welnonia.coins.bean.CoinNumberBean CoinNumber) {
        this.mCoinNumber = CoinNumber;
        synchronized(this) {
            // OR keeps any catch-all bit already pending, so a full refresh requested earlier is
            // not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, while the view text updates only on the
        // scheduled pass.
        notifyPropertyChanged(BindingIds.coinNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so there is nothing to react to
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a set that arrives mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welnonia.coins.bean.CoinNumberBean coinNumber = mCoinNumber;
        int coinNumberNumber = 0;
        java.lang.String javaLangStringValueOfCoinNumberNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the value stays 0; with a bean whose getNumber returns 120 the
                // text becomes "120".
                if (coinNumber != null) {
                    // read coinNumber.number
                    coinNumberNumber = coinNumber.getNumber();
                }


                // read String.valueOf(coinNumberNumber)
                javaLangStringValueOfCoinNumberNumber = java.lang.String.valueOf(coinNumberNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number goes to coinsNumber only; coinsBalance is never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsNumber, javaLangStringValueOfCoinNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
