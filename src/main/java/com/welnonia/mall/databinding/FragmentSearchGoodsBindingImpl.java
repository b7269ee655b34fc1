/*
 * Builds the fragment_search_goods binding from an eleven-slot array. mapBindings walks the
 * inflated tree, puts the LinearLayout root at 0 and each view whose id is in sViewsWithIds at its
 * number, and the private constructor casts slots 1 to 10 for the base class. Nothing is bound
 * from variables, so the dirty flags only carry the full rebind bit between invalidateAll and
 * executeBindings.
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
import com.donkingliang.labels.LabelsView;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the fragment_search_goods layout: the root in slot 0, then each view by its id in slots 1 to 10.
 */
public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 10 in the same order as the base constructor's parameters.
    sViewsWithIds.put(R.id.historyLayout, 1);
    sViewsWithIds.put(R.id.clearHistoryView, 2);
    sViewsWithIds.put(R.id.keywordLabels, 3);
    sViewsWithIds.put(R.id.findTitleView, 4);
    sViewsWithIds.put(R.id.findList, 5);
    sViewsWithIds.put(R.id.resultLayout, 6);
    sViewsWithIds.put(R.id.defaultSortButton, 7);
    sViewsWithIds.put(R.id.priceSortButton, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.goodsList, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (LabelsView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (MaterialRefreshLayout) bindings[9]
        , (RecyclerView) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any earlier value, including the initial -1, is replaced by the single rebind bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
