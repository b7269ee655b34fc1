/*
 * Writes the title of an encyclopedia theme into the row. mapBindings gathers three views, the
 * cover by id and the title by tag, and the constructor forces a first pass through invalidateAll.
 * setTheme stores the theme and sets bit 0; executeBindings swaps the flags for zero under the
 * lock and, if any bit was set, writes the title.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_encyclopedia_home layout. Views with an id are found through sViewsWithIds; the others through
 * their binding_N tags. Setting a variable only stores it and schedules a rebind.
 */
public class ItemEncyclopediaHomeBindingImpl extends ItemEncyclopediaHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selsavan.sport.R.id.cover_image, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits set until the constructor's invalidateAll replaces them with bit 0.
   */
  private long mDirtyFlags = -1L;

  public ItemEncyclopediaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEncyclopediaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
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
    // No id is handled, so every call returns false and changes nothing; the theme arrives only
    // through setTheme.
    return false;
  }

  @Override
  public void setTheme(@Nullable com.welnonia.encyclo.bean.EncyclopediaThemeBean theme) {
    this.mTheme = theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
    // There is one bound value, so any dirty bit means the same full rewrite and no per-bit test
    // is needed.
    if (dirtyFlags == 0) {
      return;
    }
    // A null theme sets null text and so clears the title instead of keeping an earlier theme's.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, mTheme != null ? mTheme.getTitle() : null);
  }
}
