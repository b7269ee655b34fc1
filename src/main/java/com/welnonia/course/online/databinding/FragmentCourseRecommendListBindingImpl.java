/*
 * Concrete binding for the list fragment. A static table maps four view ids to slots 1 to 4,
 * mapBindings fills a five-slot array from the root, and the private constructor casts the slots
 * into the base class fields, with slot 0 as the root LinearLayout. No variables are bound, so the
 * binding only tracks whether a pass is pending.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.course.online.ViewIds;
import com.cjj.MaterialRefreshLayout;

public class FragmentCourseRecommendListBindingImpl extends FragmentCourseRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the table, not the field order: the search input is 1 and the
        // empty text is 4.
        sViewsWithIds.put(ViewIds.search_input, 1);
        sViewsWithIds.put(ViewIds.refresh_layout, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.empty_text, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so a new binding counts as pending; invalidateAll then sets 1 and
     * executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCourseRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 4, 1, 3, 2 to match the base constructor's parameters; each cast must
        // match the view type stored at that slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[3]
                , (MaterialRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock used by invalidateAll and executeBindings, so another
            // thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass; there are no bound values to push into the views.
            mDirtyFlags = 0;
        }
    }
}
