/*
 * Builds a simple dialog binding by mapping ten slots: slot 0 is the CardView root and slots 1 to
 * 9 are the id-mapped views handed to the base class. No view depends on a variable, so the
 * dirty-bit cycle only tracks whether a pass is due: invalidateAll sets bit 0x1 and
 * executeBindings clears it.
 */
package com.welnonia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.IdRes2;

public class DialogSimpleBindingImpl extends DialogSimpleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here is the slot the constructor casts; changing one means changing the matching
    // cast, or a view of the wrong type reaches that cast and throws ClassCastException.
    sViewsWithIds.put(IdRes2.iconImage, 1);
    sViewsWithIds.put(IdRes2.messageText, 2);
    sViewsWithIds.put(IdRes2.closeImage, 3);
    sViewsWithIds.put(IdRes2.contentFrame, 4);
    sViewsWithIds.put(IdRes2.titleText, 5);
    sViewsWithIds.put(IdRes2.inputField, 6);
    sViewsWithIds.put(IdRes2.buttonBar, 7);
    sViewsWithIds.put(IdRes2.negativeButton, 8);
    sViewsWithIds.put(IdRes2.positiveButton, 9);
  }
  // views
  @NonNull
  private final CardView rootCard;

  private long dirtyFlags = -1;
  public DialogSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slot numbers jump around;
    // for example, slot 8 is the negative button and slot 9 the positive one.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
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
    // The layout declares no variables; the method stores nothing and returns true for any id.
    boolean variableSet = true;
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
      // Clears the pending bit; there are no view updates to run.
      this.dirtyFlags = 0;
    }
  }
}
