/*
 * Shows a MenuEntity's name in the popup row's text view. setMenu stores the entity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and writes the name if either bit was set.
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
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.share_earn.entities.MenuEntity;

/**
 * Maps the item_popup_menu layout: the root in slot 0, then each view by its id in slots 1 to 1.
 */
public class ItemPopupMenuBindingImpl extends ItemPopupMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The text view is reached by id, so it is public on the base class and is also the one view
    // this binding writes.
    sViewsWithIds.put(R.id.menuText, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots: the root and the menu text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills or clears the text before any menu is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.menu == variableId) {
      setMenu((MenuEntity) variable);
    } else {
      // Unknown variable ids are refused by returning false, not by throwing.
      return false;
    }
    return true;
  }

  @Override
  public void setMenu(@Nullable MenuEntity menu) {
    this.mMenu = menu;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menu);
    super.requestRebind();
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
      // Zeroing while holding the lock means a setMenu during the pass marks 0x1 again and gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    MenuEntity menu = mMenu;
    // With no menu the text is set to null, which empties a reused row.
    if ((dirtyFlags & 0x3L) != 0) {
      // menu.name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(menuText, menu != null ? menu.getName() : null);
    }
  }
}
