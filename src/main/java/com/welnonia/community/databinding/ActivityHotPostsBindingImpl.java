/*
 * Concrete binding for the hot posts layout, which has no data variables. The static id table
 * tells mapBindings where to put each view, and the constructor casts those slots into the base
 * fields. A single dirty bit lets the binding pass run once after creation and then clear.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.community.ViewIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHotPostsBindingImpl extends ActivityHotPostsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Each id maps to a slot in the bindings array. Slot 0 holds the root, so the table covers
    // slots 1 to 3 and the array size passed to mapBindings is 4.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.toolbar, 1);
    viewsWithIds.put(ViewIds.magicIndicator, 2);
    viewsWithIds.put(ViewIds.viewPager, 3);
  }

  @NonNull

  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public ActivityHotPostsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
}
  private ActivityHotPostsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (Toolbar) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
      return dirtyFlags != 0;
    }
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
    // There are no expressions to apply, so a pass only clears the flag.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
