/*
 * Implements the my-coins binding. It maps the inflated view tree into an indexed array, hands
 * those views to the parent's fields, and keeps the count text in step with the coin-number bean.
 * Setting the bean or calling invalidateAll only raises a bit in mDirtyFlags and schedules a
 * rebind. The later executeBindings pass takes and clears those bits under the object lock, and it
 * writes the text only when a relevant bit was set. The lock guards just the flag word, so a
 * setter's flag update does not race with the pass that consumes it.
 */
package com.welnonia.coins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.coins.BindingIds;
import com.welnonia.coins.R2;

public class FragmentMyCoinsBindingImpl extends FragmentMyCoinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 0 and 1 are
        // absent because the root and the count text are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.toolbar, 2);
        sViewsWithIds.put(R2.id.title_bar, 3);
        sViewsWithIds.put(R2.id.btn_back, 4);
        sViewsWithIds.put(R2.id.title, 5);
        sViewsWithIds.put(R2.id.btn_prompt, 6);
        sViewsWithIds.put(R2.id.refresh_layout, 7);
        sViewsWithIds.put(R2.id.app_bar_layout, 8);
        sViewsWithIds.put(R2.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 10 slots, 0 through 9, which is one more
        // than the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cjj.MaterialRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once they have been mapped frees them. setRootTag then tags
        // the root with this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.myCoinsCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the count even if setCoinNumber is
        // never called. With no bean, that count is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag map. It replaces any pending bits instead
                // of adding to them, and the 0x3 mask in executeBindings treats it like a bean
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the all-ones starting value, until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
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
            // ORing in the bit keeps a pending catch-all bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.coinNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observed field exists to report here, and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welnonia.coins.bean.CoinNumberBean coinNumber = mCoinNumber;
        int coinNumberNumber = 0;
        java.lang.String javaLangStringValueOfCoinNumberNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the value at 0, so the view shows "0"; a bean whose getNumber
                // returns 25 shows "25".
                if (coinNumber != null) {
                    // read coinNumber.number
                    coinNumberNumber = coinNumber.getNumber();
                }


                // read String.valueOf(coinNumberNumber)
                javaLangStringValueOfCoinNumberNumber = java.lang.String.valueOf(coinNumberNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes only when bit 0 (bean set) or bit 1 (invalidate) was set; otherwise the view
            // keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCoinsCount, javaLangStringValueOfCoinNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
