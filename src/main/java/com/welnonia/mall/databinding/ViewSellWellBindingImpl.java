/*
 * Binds the best-sellers layout, whose views take no data from expressions. The title and list are
 * found by id and handed to the superclass, and executeBindings only clears the dirty flags. A
 * goods variable is accepted through setVariable, and bean-field changes reported for slot 0 set
 * bit 0x1.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.mall.BindingVariables;

public class ViewSellWellBindingImpl extends ViewSellWellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.sellWellTitle, 1);
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.sellWellList, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ViewSellWellBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Three slots: the root layout at 0 and the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewSellWellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives observable slot 0, which onFieldChange maps to markGoodsDirty.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.goodsVariable == variableId) {
      setGoods((com.welnonia.common.entities.GoodsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // no view of this layout reads the goods variable
  public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markGoodsDirty((com.welnonia.common.entities.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean markGoodsDirty(com.welnonia.common.entities.GoodsBean object, int fieldId) {
    if (fieldId == BindingVariables.beanVariable) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings returns false once the framework
    // has run it.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
