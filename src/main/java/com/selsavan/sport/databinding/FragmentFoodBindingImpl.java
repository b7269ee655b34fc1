/*
 * Finds the food screen's views inside an inflated layout and hands them to FragmentFoodBinding.
 * The static table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by index. Nothing is bound from variables, so the
 * dirty-flag cycle only sets and clears one flag. The constructor and invalidateAll set it,
 * requestRebind schedules executeBindings, and executeBindings resets it.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class FragmentFoodBindingImpl extends FragmentFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must agree with the casts in the private constructor: slot 1 is cast to
    // MaterialRefreshLayout, slot 13 to RecyclerView, and so on. Slot 0 is left for the root
    // FrameLayout.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.layout_left, 4);
    sViewsWithIds.put(R.id.image_left, 5);
    sViewsWithIds.put(R.id.text_left, 6);
    sViewsWithIds.put(R.id.layout_middle, 7);
    sViewsWithIds.put(R.id.image_middle, 8);
    sViewsWithIds.put(R.id.text_middle, 9);
    sViewsWithIds.put(R.id.layout_right, 10);
    sViewsWithIds.put(R.id.image_right, 11);
    sViewsWithIds.put(R.id.text_right, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  public FragmentFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 14 slots, one for the root plus the 13 ids listed above. The count must
    // stay above the highest slot number, or the casts in the private constructor read past the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.cjj.MaterialRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }
}
