/*
 * Binds the punch-card fragment layout, which has a scroll view, several title views and four
 * recycler lists, with no data expressions. The public constructor has mapBindings walk the
 * inflated tree into a 12-slot array, and the private one passes those views to the superclass by
 * position. It then marks the binding dirty and requests a rebind. The one variable, searchText,
 * is accepted but changes nothing, and executeBindings only clears the dirty flags, so after the
 * first pass hasPendingBindings returns false until invalidateAll runs again.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;

public class FragmentPunchCardBindingImpl extends FragmentPunchCardBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 0 to 11
     * give the array size of 12 passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scrollView, 1);
        sViewsWithIds.put(ViewIds.topTitleView, 2);
        sViewsWithIds.put(ViewIds.topRecyclerView, 3);
        sViewsWithIds.put(ViewIds.middleLayout, 4);
        sViewsWithIds.put(ViewIds.middleTitleView, 5);
        sViewsWithIds.put(ViewIds.middleSubtitleView, 6);
        sViewsWithIds.put(ViewIds.middleRecyclerView, 7);
        sViewsWithIds.put(ViewIds.bottomTitleView, 8);
        sViewsWithIds.put(ViewIds.bottomRecyclerView, 9);
        sViewsWithIds.put(ViewIds.footerTitleView, 10);
        sViewsWithIds.put(ViewIds.rankingRecyclerView, 11);
    }

    public FragmentPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view listed in sViewsWithIds under root and stores it at its
        // slot before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts are matched to
        // the superclass parameters by position, so reordering either list puts the wrong view in
        // a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.welnonia.android.widget.RefreshLayout) bindings[0]
            , (com.welnonia.android.widget.ObservableScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // refreshLayout comes from slot 0, the root itself, so this clears the root view's tag
        // once it has been mapped.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. A single bit is enough because
                // nothing is computed per flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings write them
        // under.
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
        // Returns true only for searchText, so a caller learns that any other id does not belong
        // to this layout.
        if (BindingVariables.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever reported.
        return false;
    }

    /**
     * The value is dropped, so calling this neither stores it nor triggers a rebind.
     */
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // The layout binds nothing to this variable.
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
