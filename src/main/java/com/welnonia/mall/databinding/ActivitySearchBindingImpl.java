/*
 * Binds the search screen by locating views only: the static table gives each view id a fixed
 * slot, the constructor fills the base fields from those slots and tags the root, and the rebind
 * pass has nothing to write. It declares no variables and watches no fields, so the dirty bit only
 * records that a pass is due.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 must match the indices cast in the private constructor; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(ViewResIds.contentLayout, 1);
    sViewsWithIds.put(ViewResIds.backBtn, 2);
    sViewsWithIds.put(ViewResIds.keywordInput, 3);
    sViewsWithIds.put(ViewResIds.emptyText, 4);
    sViewsWithIds.put(ViewResIds.cancelText, 5);
    sViewsWithIds.put(ViewResIds.tabIndicator, 6);
    sViewsWithIds.put(ViewResIds.resultPager, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[3],
        (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6],
        (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4],
        (androidx.viewpager.widget.ViewPager) bindings[7]);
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

  /**
   * Only clears the dirty bit and changes no view, so hasPendingBindings turns false after a
   * single pass.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
