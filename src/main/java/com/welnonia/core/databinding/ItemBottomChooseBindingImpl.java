/*
 * Binds a bottom chooser row: the label string goes to a TextView and the checked flag to a
 * CheckBox. Each setter ORs its own bit into dirtyFlags (0x1 checked, 0x2 label) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings then updates only the views whose masks
 * match, so changing one variable leaves the other view untouched.
 */
package com.welnonia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.BindingVariables;

public class ItemBottomChooseBindingImpl extends ItemBottomChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final TextView labelText;
  @NonNull
  private final CheckBox checkBox;

  private long dirtyFlags = -1;
  public ItemBottomChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelText = (android.widget.TextView) bindings[1];
    this.labelText.setTag(null);
    this.checkBox = (android.widget.CheckBox) bindings[2];
    this.checkBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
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
    if (BindingVariables.checked == variableId) {
      // The casts throw ClassCastException if a value of another type is passed for either id.
      setChecked((Boolean) variable);
    }
    else if (BindingVariables.label == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.checked);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.label);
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
    java.lang.Boolean checked = this.checked;
    java.lang.String label = this.label;
    boolean checkedGetValue = false;

    if ((dirtyFlags & 0x5L) != 0) {


        // safeUnbox turns a null Boolean into false, so an unset checked state shows an unchecked
        // box.
        checkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Mask 0x6 means a label change or a full rebind. Example: after only setLabel the bits are
      // 0x2, so 0x2 & 0x6 is 2 and the text is written, while 0x2 & 0x5 is 0 and the checkbox is
      // skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Mask 0x5 means a checked change or a full rebind, matching the mask used for unboxing
      // above.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedGetValue);
    }
  }
}
