/*
 * Binds a bottom menu row whose root is itself the label TextView. setLabel stores the string,
 * marks bit 0x1 and requests a rebind, while invalidateAll sets 0x2; executeBindings writes the
 * label to the view whenever either bit is pending.
 */
package com.welnonia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.BindingVariables;

public class ItemBottomMenuBindingImpl extends ItemBottomMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView labelText;

  private long dirtyFlags = -1;
  public ItemBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // With a single slot, slot 0 is both the root view and the label target.
    this.labelText = (android.widget.TextView) bindings[0];
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x2L;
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
    // The label is routed through the BindingVariables.text id, not a label id, so callers must
    // use that id with setVariable; any other id returns false.
    if (BindingVariables.text == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers are notified under the same text id that setVariable accepts.
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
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
    java.lang.String label = this.label;

    // Mask 0x3 covers both the label bit and the full-rebind bit. For example, the constructor's
    // invalidateAll leaves 0x2, so the first pass writes the label, or null if none was set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
    }
  }
}
