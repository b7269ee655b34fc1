/*
 * Turns an inflated encyclopedia view tree into its binding. mapBindings fills a six-slot array,
 * with the root in slot 0 and the five id-mapped views in slots 1 to 5, and the private
 * constructor casts those slots into the superclass fields. With no variables or observables,
 * binding work reduces to a dirty flag that invalidateAll sets to 0x1 and executeBindings resets
 * to 0.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_encyclopedia layout. Views with an id are found through sViewsWithIds; the others through
 * their binding_N tags. Setting a variable only stores it and schedules a rebind.
 */
public class FragmentEncyclopediaBindingImpl extends FragmentEncyclopediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes cast in the private constructor. The 6 passed to
    // mapBindings is the highest slot, 5, plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selsavan.sport.R.id.focus_layout, 1);
    sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 2);
    sViewsWithIds.put(com.selsavan.sport.R.id.theme_list, 3);
    sViewsWithIds.put(com.selsavan.sport.R.id.news_list, 4);
    sViewsWithIds.put(com.selsavan.sport.R.id.result_list, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentEncyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEncyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.cjj.MaterialRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapBindings has used it to place the root in slot 0, and
    // setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until that
    // pass runs.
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
      // Clearing under the lock makes hasPendingBindings false, and nothing else is bound.
      mDirtyFlags = 0;
    }
  }
}
