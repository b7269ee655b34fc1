/*
 * Binds the question-and-answer layout, which has only its LinearLayout root. sViewsWithIds is
 * null, so mapBindings returns a one-slot array holding the root. Nothing is bound: the dirty
 * flags only record that invalidateAll asked for a pass, and executeBindings clears them.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id, so no slot beyond the root is filled.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityQuestionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 is just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has run, then false
            // unless invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
