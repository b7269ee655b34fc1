/*
 * Wires the detail layout's views into the abstract binding; the layout has no data expressions.
 * The constructor lets mapBindings fill a seven-slot array, using idIndexMap to place each view
 * that has an id, then passes the slots to the base class by position. The only variable, title,
 * is accepted but bound to nothing, so executeBindings just clears the dirty state that
 * invalidateAll set.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ActivityBelmeRoDetailBindingImpl extends ActivityBelmeRoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //@formatter:off
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
    static {
        // The slot number, not the id name, decides which field gets a view. Slot 0 is left for
        // the root layout, and the view with id headerText in slot 6 becomes the base class's
        // titleText.
        idIndexMap.put(ViewResIds.firstText, 1);
        idIndexMap.put(ViewResIds.thirdText, 2);
        idIndexMap.put(ViewResIds.secondText, 3);
        idIndexMap.put(ViewResIds.refreshLayout, 4);
        idIndexMap.put(ViewResIds.recyclerView, 5);
        idIndexMap.put(ViewResIds.headerText, 6);
    }
    //@formatter:on
    // bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityBelmeRoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idIndexMap));
    }

    private ActivityBelmeRoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BindingVariables.title == variableId) {
            // The cast throws ClassCastException if a non-String value comes in under the title
            // id; any other id makes the method return false.
            setTitle((String) variable);
            variableSet = true;
        }
        return variableSet;
    }

    // the title variable is not bound to any view in this layout
    public void setTitle(@Nullable String Title) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
