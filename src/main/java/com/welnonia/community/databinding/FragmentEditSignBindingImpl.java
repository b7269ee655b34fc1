/*
 * Creates the sign-editing binding. The static table gives et_content slot 1 and edit_count slot
 * 2, mapBindings fills a three-slot array with the root in slot 0, and the private constructor
 * passes the two views on in the parent's order. A lock-guarded dirty flag tracks pending rebinds;
 * with nothing bound, executeBindings only clears it.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;

public class FragmentEditSignBindingImpl extends FragmentEditSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar id is not in this table; the parent finds that view on the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.et_content, 1);
        sViewsWithIds.put(CommunityResources.Id.edit_count, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentEditSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edit_count comes from slot 2 but is the first argument; et_content, from slot 1, is
        // second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        // Slot 0 is the root, which must be a LinearLayout in the layout for this cast to hold.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands the pending work to the base class, which decides when executeBindings runs.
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
            mDirtyFlags = 0x0L;
        }
        // batch finished
    }
}
