/*
 * Keeps ruleText in step with rule. setRule or setVariable stores the value, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and writes the text when either bit is set. The layout's root is itself the
 * public waterBarLayout field, so there is no separate root field.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

/**
 * Binds the variables of view_water_bar to its views in executeBindings.
 */
public class ViewWaterBarBindingImpl extends ViewWaterBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewWaterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, exposed as waterBarLayout, then ruleText, more
        // and drinkList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWaterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.waterBarLayout.setTag(null);
        this.ruleText.setTag(null);
        this.more.setTag(null);
        // All four views, the root included, have their finding tags cleared before setRootTag
        // tags the root for this binding.
        this.drinkList.setTag(null);
        setRootTag(root);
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
        if (BindingVariables.rule == variableId) {
            // The cast throws if the value is not a String, and other ids return false.
            setRule((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRule(@Nullable java.lang.String rule) {
        this.rule = rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rule);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rule = this.rule;
        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the rule is
        // written even if it was never set, giving no text for null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, rule);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
