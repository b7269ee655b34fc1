/*
 * Binds the shopping cart dialog layout, which has no variables or expressions: every child view
 * is found by id and nothing is written to the views. invalidateAll sets the only flag, 0x1, and
 * executeBindings simply clears it, so hasPendingBindings turns false after one pass.
 */
package com.welnonia.dietbar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.dietbar.ViewIds;

public class LayoutShoppingCartDialogBindingImpl extends LayoutShoppingCartDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-only views fill slots 1 to 9 in this order, and the root takes slot 0.
        sViewsWithIds.put(ViewIds.titleView, 1);
        sViewsWithIds.put(ViewIds.dialogView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.bottomLayout, 4);
        sViewsWithIds.put(ViewIds.selectAllBox, 5);
        sViewsWithIds.put(ViewIds.totalView, 6);
        sViewsWithIds.put(ViewIds.checkoutLayout, 7);
        sViewsWithIds.put(ViewIds.totalPriceView, 8);
        sViewsWithIds.put(ViewIds.checkoutView, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutShoppingCartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingCartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (MoneyView) bindings[8]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear, since no child view is bound by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks a pending pass that has nothing to write.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass just clears the pending flag, which ends
            // hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
