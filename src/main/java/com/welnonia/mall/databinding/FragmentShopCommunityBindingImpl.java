/*
 * Builds the concrete binding for the shop-community layout from a five-slot array. mapBindings
 * puts the root in slot 0 and the emptyView, recyclerView, refreshLayout and titleView views in
 * slots 1 to 4 by their ids. The private constructor passes slots 1 to 4 to the parent constructor
 * in that order and keeps slot 0 as the root. No variables exist, so the dirty flags only mark the
 * initial rebind, which executeBindings clears without changing any view.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the fragment_shop_community layout: the root in slot 0, then each view by its id in slots 1 to 3.
 */
public class FragmentShopCommunityBindingImpl extends FragmentShopCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers here must agree with the casts in the private constructor. titleView's slot 4 is
   * the fourth view passed to the parent, so it has to be a TextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.titleView, 4);
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentShopCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots span index 0 for the root up to slot 4, the largest mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShopCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        , (MaterialRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag and then storing this binding on the root lets a later lookup of that view
    // return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every final field is assigned, because it schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used, the full rebind bit, because this layout declares no variables.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are accepted, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is what lets hasPendingBindings report false after the
    // pass.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
