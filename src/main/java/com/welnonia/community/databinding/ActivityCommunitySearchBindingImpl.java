/*
 * Implements the search screen binding. A static table assigns binding-array slots to views that
 * have ids, the constructor casts that array into the parent's fields, and a dirty-flag word
 * records what must be redrawn. setHint or invalidateAll sets a bit and requests a rebind;
 * executeBindings later takes and clears the bits under the object's lock and copies hint into the
 * search input.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;

public class ActivityCommunitySearchBindingImpl extends ActivityCommunitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by view id; slot 0 is the root and slot 1 the search input, which
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_container, 2);
        sViewsWithIds.put(ViewIds.back_view, 3);
        sViewsWithIds.put(ViewIds.cancel_view, 4);
        sViewsWithIds.put(ViewIds.tab_indicator, 5);
        sViewsWithIds.put(ViewIds.view_pager, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommunitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the parent constructor's parameters: slot 3 back view, 4 cancel,
        // 1 input, 5 indicator, 2 container, 6 pager. The 0 means no observable fields are
        // watched, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes hint to the input even if
        // setHint is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a hint change cannot be dropped between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hint);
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
        java.lang.String hint = this.hint;
        // 0x3 covers both a hint change (0x1) and a full invalidation (0x2). Right after
        // construction the flags are 0x2, so the hint, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchInput.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): null
    flag mapping end*/
}
