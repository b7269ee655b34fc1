/*
 * Binds a popup layout made of a LinearLayout container holding a RecyclerView and two TextViews,
 * and exposes those views as fields without binding any variables. The public constructor has
 * mapBindings walk the root into a four-slot array, using the id table below and putting the root
 * in slot 0, then passes the typed slots to the superclass. A dirty flag, guarded by this object,
 * records whether a binding pass is pending, and executeBindings only clears it.
 */
package com.welnonia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.chat.ViewIds;

public class ViewGroupClassifyPopupBindingImpl extends ViewGroupClassifyPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. Slot 0 is reserved for the root,
        // which is why the count passed to mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.classifyList, 1);
        sViewsWithIds.put(ViewIds.classifySubtitleText, 2);
        sViewsWithIds.put(ViewIds.classifyTitleText, 3);
    }

    public ViewGroupClassifyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGroupClassifyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag left on the container, then setRootTag links root to this binding.
        // invalidateAll runs last, so the first pass is marked as pending.
        this.classifyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs before the constructor body, so this call
                // replaces it with bit 0, the only flag in use.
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
        // Accepts any id, ignores the value and reports success, because the layout declares no
        // variables.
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
            // Nothing is bound, so a pass only resets the flag, and hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
