/*
 * Connects the information screen's layout to ActivityInformationBinding. The constructor runs
 * mapBindings over the root and passes the back view, the pager and the next button from slots 1
 * to 3 to the parent. It keeps the LinearLayout root from slot 0. No variable or observed field is
 * bound, so a binding pass only takes and clears the dirty flags.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_information layout. Views with an id are found through sViewsWithIds; the others through
 * their binding_N tags. Setting a variable only stores it and schedules a rebind.
 */
public class ActivityInformationBindingImpl extends ActivityInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number must match the cast at the same index in the private constructor: slot 1 is
    // an ImageView, 2 a ViewPager and 3 a Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selsavan.sport.R.id.back_view, 1);
    sViewsWithIds.put(com.selsavan.sport.R.id.view_pager, 2);
    sViewsWithIds.put(com.selsavan.sport.R.id.next_button, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 is root slot 0 plus the three id slots, so any slot of 4 or more would fall outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.Button) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that marked the root for mapBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every view field is set, so the first scheduled pass sees a fully built
    // binding.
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
    // Returns false for every id because the layout declares no variables.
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
      // The whole pass is clearing the flags under the lock, after which hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
