/*
 * Creates the address-list binding by finding the title back, list, title text and add button by
 * id and passing them to the base class. No variables or observed fields exist, so a binding pass
 * only clears the dirty flags. The flags start at -1 and are reset to 0x1 by the constructor's
 * invalidateAll.
 */
package com.welnonia.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.ViewResIds;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: 1 is back, 2 is the
        // list, 3 is the title and 4 is the add button; slot 0 is the root.
        sViewsWithIds.put(ViewResIds.title_back, 1);
        sViewsWithIds.put(ViewResIds.recycler_view, 2);
        sViewsWithIds.put(ViewResIds.title_text, 3);
        sViewsWithIds.put(ViewResIds.add_button, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root that mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass, and that pass does nothing beyond resetting
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
