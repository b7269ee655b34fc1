/*
 * Binds a CategoryBean to a category cell. setCategory stores the bean and sets bit 0x1, and
 * executeBindings writes its name into nameView when that bit or the full-rebind bit 0x2 is set.
 * The root is slot 0 and is passed up as rootLayout, not kept in a private field. Nothing is
 * observed, so onFieldChange never asks for a rebind.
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
import com.welnonia.mall.bean.CategoryBean;

/**
 * Maps the item_classfiy_goods layout: the root in slot 0, then each view by its id in slots 1 to 2.
 */
public class ItemClassfiyGoodsBindingImpl extends ItemClassfiyGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.nameView, 2);
  }

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemClassfiyGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root at 0 and the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemClassfiyGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    if (BR.category == variableId) {
      setCategory((CategoryBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCategory(@Nullable CategoryBean category) {
    this.mCategory = category;
    synchronized (this) {
      // The OR keeps a queued full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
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
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x2, after setCategory they are 0x1, and if both
    // ran before the pass they are 0x3. Each of these shares a bit with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null category passes null to setText and clears the name.
      nameView.setText(mCategory != null ? mCategory.getName() : null);
    }
  }
}
