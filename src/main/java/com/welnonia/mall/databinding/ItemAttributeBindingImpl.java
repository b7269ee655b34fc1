/*
 * Binds one AttributeBean to the item_attribute row. setAttribute stores the bean and sets bit
 * 0x1, requestRebind schedules a pass, and executeBindings copies the attribute's name into the
 * tagged TextView. The RecyclerView in slot 1 is handed to the parent type and gets no value here.
 * mDirtyFlags is the only state shared by the setter, invalidateAll and executeBindings, and every
 * access to it is under the instance lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.common.entities.GoodsBean.AttributeBean;

/**
 * Maps the item_attribute layout: the root in slot 0, then each view by its id in slots 1 to 1, and the
 * view tagged binding_2 in slot 2 (the attribute's name).
 */
public class ItemAttributeBindingImpl extends ItemAttributeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 must match the bindings[1] cast to RecyclerView in the private constructor;
    // mapBindings is given 3 slots, which leaves slot 2 for the tagged name view.
    sViewsWithIds.put(R.id.rvAttributeValue, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array of 3 views indexed by slot.
    // Passing it straight to the private constructor lets the super call take the RecyclerView
    // before any field here is set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with every output dirty, so the first pass writes the name view even if no attribute
    // was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit alone triggers the name
      // update.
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
    // Only the attribute variable is accepted. Any other id returns false, so the caller can tell
    // the value was not applied.
    if (BR.attribute == variableId) {
      setAttribute((AttributeBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setAttribute(@Nullable AttributeBean attribute) {
    this.mAttribute = attribute;
    synchronized (this) {
      // The OR keeps a queued full rebind (0x2) if one is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.attribute);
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
      // The flags are read and cleared under one lock. A setter that runs during the pass sets its
      // bit again and schedules a later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttributeBean attribute = mAttribute;
    String attributeName = null;
    // Example: after setAttribute alone the flags are 0x1, and after invalidateAll they are 0x2.
    // Both share a bit with 0x3, so the name is rewritten. A null attribute passes null to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {
      if (attribute != null) {
        attributeName = attribute.getName();
      }
      TextViewBindingAdapter.setText(this.mboundView2, attributeName);
    }
  }
}
