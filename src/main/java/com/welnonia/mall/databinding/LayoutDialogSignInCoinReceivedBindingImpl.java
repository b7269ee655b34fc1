/*
 * Concrete binding for the sign-in coin dialog. mapBindings fills four slots from the root using
 * viewIdMap, and the private constructor casts them into the base constructor. setVariable
 * recognises only the title variable and hands it to setTitle. setTitle keeps nothing and sets no
 * dirty bit, so binding never changes a view here. executeBindings only resets the dirty flag.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class LayoutDialogSignInCoinReceivedBindingImpl extends LayoutDialogSignInCoinReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. invalidateAll at the end of the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    private LayoutDialogSignInCoinReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is confirm, 2 is content and 1 is title, passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutDialogSignInCoinReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0 plus title, content and confirm at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    // Maps view ids to their positions in the bindings array
    static {
        viewIdMap.put(ViewResIds.title,1);
        viewIdMap.put(ViewResIds.content,2);
        viewIdMap.put(ViewResIds.confirm, 3);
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
        // Only the title id is handled. The cast throws ClassCastException if a non-String value
        // is passed, and null passes through.
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The argument is neither stored nor flagged dirty, so calling this does not change the title
     * view.
     */
    public void setTitle(@Nullable String title) {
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
            // Any nonzero value marks a rebind pending, and executeBindings only zeroes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
}
