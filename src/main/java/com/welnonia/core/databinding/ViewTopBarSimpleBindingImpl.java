/*
 * Builds a simple top bar binding by mapping six slots: the LinearLayout root at slot 0 and five
 * id-mapped views at slots 1 to 5, which are passed to the base constructor. No view is bound to a
 * variable, so invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package com.welnonia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.IdRes2;

public class ViewTopBarSimpleBindingImpl extends ViewTopBarSimpleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.contentLayout, 1);
    sViewsWithIds.put(IdRes2.backImage, 2);
    // The title view is found by the platform id android.R.id.title rather than an app id, so slot
    // 3 stays null unless the layout's title view carries that id.
    sViewsWithIds.put(android.R.id.title, 3);
    sViewsWithIds.put(IdRes2.actionLayout, 4);
    sViewsWithIds.put(IdRes2.topBarCloseImage, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public ViewTopBarSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewTopBarSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (back, close, action, title, content), so the
    // slot numbers are not in sequence.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist for this layout, so any id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
