/*
 * Binds the second home banner layout with no data: the root frame doubles as the public container
 * handle, the banner is found by id, and the rebind cycle only clears its single dirty bit.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;
import com.youth.banner.Banner;

public class ViewHomeBannerTwoBindingImpl extends ViewHomeBannerTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.banner, 1);
  }

  private long mDirtyFlags = -1L;

  public ViewHomeBannerTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewHomeBannerTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view, passed up as container instead of being kept in a private field;
    // slot 1 is the banner.
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // The root was located by tag, so its tag is cleared once mapped, as with other tag-found
    // views.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one pending pass; executeBindings resets it to 0 without touching any view.
        mDirtyFlags = 1L;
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
