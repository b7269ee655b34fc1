/*
 * Concrete binding for fragment_search_group. mapBindings walks the inflated tree into a
 * twelve-slot array. Slot 0 is the root, slots 1, 3 and 5 to 11 come from the ids in
 * sViewsWithIds, and slots 2 and 4 hold a LinearLayout and a TextView reached by their tags. The
 * private constructor passes the id slots to the parent's fields, keeps slots 0, 2 and 4 in its
 * own fields and clears their tags. No variables or observed fields exist, so the dirty-flag
 * methods only mark and clear the first pass under the object's lock.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchGroupBindingImpl extends FragmentSearchGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.scroll_container, 1);
        // The gaps at 2 and 4 are for views without an entry here, whose slot numbers come from
        // the views' tags instead.
        sViewsWithIds.put(com.selsavan.sport.R.id.tag_layout, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.clear_icon, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.history_labels, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.search_button, 7);
        sViewsWithIds.put(com.selsavan.sport.R.id.hot_labels, 8);
        sViewsWithIds.put(com.selsavan.sport.R.id.empty_text, 9);
        sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.selsavan.sport.R.id.result_list, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public FragmentSearchGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the nine ids above and the two tagged views, with index 11 the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cjj.MaterialRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        ((View) bindings[2]).setTag(null);
        // Like slot 2 above, this tagged view has its tag cleared after being cast, so the tag is
        // free once the binding exists.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        ((View) bindings[4]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as accepted.
        return true;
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
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
