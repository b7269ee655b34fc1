/*
 * Builds the search screen's binding from an inflated view tree. mapBindings fills a nine-slot
 * array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 8. The
 * private constructor hands slots 1 to 8 to the superclass in that order. The layout binds no
 * variables, so the dirty flag only records whether a rebind pass is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_encyclo_search layout. Views with an id are found through sViewsWithIds; the others through
 * their binding_N tags. Setting a variable only stores it and schedules a rebind.
 */
public class FragmentEncycloSearchBindingImpl extends FragmentEncycloSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the array from mapBindings, and the constructor reads slot N
    // with the cast for that view. A new id therefore needs a slot here and a matching cast below,
    // and the count passed to mapBindings must grow past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selsavan.sport.R.id.search_bar, 1);
    sViewsWithIds.put(com.selsavan.sport.R.id.search_view, 2);
    sViewsWithIds.put(com.selsavan.sport.R.id.btn_search, 3);
    sViewsWithIds.put(com.selsavan.sport.R.id.hot_search_container, 4);
    sViewsWithIds.put(com.selsavan.sport.R.id.hot_search_labels, 5);
    sViewsWithIds.put(com.selsavan.sport.R.id.empty_view, 6);
    sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 7);
    sViewsWithIds.put(com.selsavan.sport.R.id.recycler_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at creation, and the constructor's invalidateAll narrows them to the single
   * flag 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEncycloSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentEncycloSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.donkingliang.labels.LabelsView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.cjj.MaterialRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // This layout has no variable, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
