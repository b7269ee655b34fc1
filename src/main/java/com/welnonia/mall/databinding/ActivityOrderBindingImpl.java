/*
 * Finds the order screen's views by id and hands them to ActivityOrderBinding. The layout binds no
 * variables, so the dirty-flag methods only record whether a pass is pending. The constructor maps
 * seven slots, clears the root layout's tag, attaches the binding to the root and calls
 * invalidateAll; executeBindings then just clears the single bit.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.mall.ViewResIds;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot from 1 to 6; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll sets 0x1; executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewResIds.title_bar, 1);
        sViewsWithIds.put(ViewResIds.back, 2);
        sViewsWithIds.put(ViewResIds.content_container, 3);
        sViewsWithIds.put(ViewResIds.search_text, 4);
        sViewsWithIds.put(ViewResIds.tab_layout, 5);
        sViewsWithIds.put(ViewResIds.view_pager, 6);
    }

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots reach the superclass in its parameter order: slot 4 becomes searchText, 1
     * tabContainer, 3 contentContainer, 6 viewPager and 5 tabLayout, while slot 2 is passed as the
     * status bar image.
     */
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0]; 
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the bit ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
