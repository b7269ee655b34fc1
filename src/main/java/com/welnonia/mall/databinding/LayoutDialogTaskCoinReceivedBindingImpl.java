/*
 * Concrete binding for the task coin dialog. mapBindings fills three slots from the root, with
 * viewIdMap placing desc at 1 and confirm at 2, and the private constructor casts them.
 * setVariable accepts only the coinCount variable and hands it to setCoinCount. setCoinCount keeps
 * nothing and sets no dirty bit, so executeBindings has nothing to write and only resets the flag.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class LayoutDialogTaskCoinReceivedBindingImpl extends LayoutDialogTaskCoinReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    private LayoutDialogTaskCoinReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Confirm comes from slot 2 and desc from slot 1, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutDialogTaskCoinReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, desc at 1 and confirm at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    // Maps view ids to their positions in the bindings array
    static {
        viewIdMap.put(ViewResIds.desc,1);
        viewIdMap.put(ViewResIds.confirm, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than coinCount returns false.
        if (BindingVariables.coinCount == variableId) {
            // The cast throws ClassCastException if the value is not an Integer, and null passes
            // through.
            setCoinCount((Integer) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The count is not stored and no dirty bit is set, so no view changes when this is called.
     */
    public void setCoinCount(@Nullable Integer coinCount) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
