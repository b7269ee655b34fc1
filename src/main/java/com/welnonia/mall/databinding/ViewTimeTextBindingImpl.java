/*
 * Binds a layout whose root LinearLayout holds five TextViews found by id, with no binding
 * variables or observed fields. The constructor maps the view tree into a six-slot array, hands
 * the text views to the superclass and requests a pass; a pass only clears the single dirty bit,
 * so hasPendingBindings turns false once it runs.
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

import com.welnonia.mall.ViewResIds;

public class ViewTimeTextBindingImpl extends ViewTimeTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(ViewResIds.firstTimeText, 1);
        sViewsWithIds.put(ViewResIds.secondTimeText, 2);
        sViewsWithIds.put(ViewResIds.thirdTimeText, 3);
        sViewsWithIds.put(ViewResIds.fourthTimeText, 4);
        sViewsWithIds.put(ViewResIds.fifthTimeText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewTimeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five text views, one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTimeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, as it has no variables.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
