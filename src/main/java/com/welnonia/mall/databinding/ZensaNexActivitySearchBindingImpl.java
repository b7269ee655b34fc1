/*
 * Connects the search screen layout to its base binding without any bound values. The constructor
 * finds 14 views, passes thirteen of them to the superclass and keeps the root itself.
 * executeBindings has no views to write and only clears the dirty flags, so hasPendingBindings
 * turns false after each pass.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZensaNexActivitySearchBindingImpl extends ZensaNexActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold views found by id; slot 0 is the root, kept in rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.resultLayout, 1);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.imageView19, 2);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.searchInput, 3);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.cancelText, 4);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.searchText, 5);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.frameContainer, 6);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.backImage, 7);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.hotLabels, 8);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.emptyText, 9);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.historyLabels, 10);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.historyLayout, 11);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.tabIndicator, 12);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.viewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ZensaNexActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZensaNexActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 goes first as
        // imageView19, and slot 7 becomes backImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules one pass to clear them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means a full refresh.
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
        // Stores nothing and returns true for every id.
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
            // Clearing under the lock is the whole pass, since no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
