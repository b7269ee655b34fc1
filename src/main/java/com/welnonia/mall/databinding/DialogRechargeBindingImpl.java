/*
 * Displays the bound inputValue string in the dialog's first text view. setInputValue stores the
 * string, sets dirty bit 0 and requests a rebind. executeBindings clears the flags under the lock
 * and writes the text when bit 0 or the full-rebind bit is set. The list, input, tip and button
 * are only looked up by id and get no bound values.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are views found by id; slot 1 is the bound text view and slot 0 the root card.
    sViewsWithIds.put(ViewResIds.amountList, 2);
    sViewsWithIds.put(ViewResIds.amountInput, 3);
    sViewsWithIds.put(ViewResIds.rechargeConfirmButton, 4);
    sViewsWithIds.put(ViewResIds.tipText, 5);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  // bit 0: inputValue, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }

  private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: the String is not observable, so nothing is registered and
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone still matches the 0x3 mask in executeBindings, so the first pass writes
        // inputValue, which is null if never set.
        mDirtyFlags = 0x2L;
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
    if (BindingVariables.inputValue == variableId) {
      setInputValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputValue(@Nullable java.lang.String InputValue) {
    this.mInputValue = InputValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.inputValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a setInputValue arriving mid-pass set bit 0 again and cause
      // one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inputValue = mInputValue;

    if ((dirtyFlags & 0x3L) != 0) {

            // Example: setInputValue("100") leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so slot
            // 1 shows 100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputValue);
    }
  }
}
