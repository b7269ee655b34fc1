/*
 * Binds the settlement screen by locating views only: the static table gives each view id a fixed
 * slot, the constructor casts those slots into the base class's fields and tags the root, and the
 * rebind pass writes nothing. With no variables and no watched fields, the dirty bit only marks
 * that a pass is due.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor; by that order slot 8
    // (rightText) lands in titleText, slot 5 (editBtn) in backImage and slot 3 (finishBtn) in
    // closeImage.
    sViewsWithIds.put(ViewResIds.rootFrame, 1);
    sViewsWithIds.put(ViewResIds.backBtn, 2);
    sViewsWithIds.put(ViewResIds.finishBtn, 3);
    sViewsWithIds.put(android.R.id.title, 4);
    sViewsWithIds.put(ViewResIds.editBtn, 5);
    sViewsWithIds.put(ViewResIds.refreshLayout, 6);
    sViewsWithIds.put(ViewResIds.recyclerView, 7);
    sViewsWithIds.put(ViewResIds.rightText, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySettlementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at slot 0 plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySettlementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (com.cjj.MaterialRefreshLayout) bindings[6], (android.widget.TextView) bindings[4],
        (android.widget.FrameLayout) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty bit and changes no view, so one pass is enough to leave nothing
    // pending.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
