/*
 * Maps the six views of a grid cell and hands them to the parent type. There is no variable, so
 * setVariable rejects every id and the binding pass only clears the dirty flags. invalidateAll
 * sets the single full-rebind bit 0x1, which keeps hasPendingBindings true until the next pass
 * clears it.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_classfiy_grid layout: the root in slot 0, then each view by its id in slots 1 to 5.
 */
public class ItemClassfiyGridBindingImpl extends ItemClassfiyGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classifyLayout, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.titleView, 5);
  }

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemClassfiyGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root at 0 plus five id-mapped views. The count must be the highest
    // index in sViewsWithIds plus one, or bindings[5] would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClassfiyGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables, the full-rebind bit is 0x1.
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
    // Every variable id is rejected, so this always returns false.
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
      // Clearing the flags is the whole pass, because nothing in this layout is bound to data.
      mDirtyFlags = 0;
    }
  }
}
