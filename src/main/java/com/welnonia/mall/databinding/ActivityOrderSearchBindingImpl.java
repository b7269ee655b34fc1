/*
 * Finds the order search screen's views by id and hands them to ActivityOrderSearchBinding. The
 * layout has no variables or observables, so the binding methods only track whether a pass is
 * pending. invalidateAll sets one bit, and executeBindings clears it.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.mall.ViewResIds;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 8 are found by id; slot 0 is the root layout, making nine slots in all.
        sViewsWithIds.put(ViewResIds.title_bar, 1);
        sViewsWithIds.put(ViewResIds.back, 2);
        sViewsWithIds.put(ViewResIds.keyword_input, 3);
        sViewsWithIds.put(ViewResIds.cancel_text, 4);
        sViewsWithIds.put(ViewResIds.clear_text, 5);
        sViewsWithIds.put(ViewResIds.refresh_layout, 6);
        sViewsWithIds.put(ViewResIds.result_list, 7);
        sViewsWithIds.put(ViewResIds.search_button, 8);
    }

    public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order decides the fields: slot 1 (title_bar) becomes emptyLayout, 3
        // keywordInput, 4 cancelText, 5 clearText, 6 refreshLayout, 7 resultList and 8
        // (search_button) searchText. Slot 2 is passed as the status bar image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0]; 
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the only dirty bit, so hasPendingBindings reports true until the
        // first executeBindings.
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
        // Any id is reported as set, and nothing is stored.
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value here depends on data.
            mDirtyFlags = 0;
        }
    }
}
