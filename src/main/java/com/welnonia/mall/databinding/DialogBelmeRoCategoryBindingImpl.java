/*
 * Builds the category dialog binding from an inflated root. A static table maps view ids to slots,
 * and mapBindings fills a nine-slot array from the root. The private constructor then hands those
 * slots to the parent's fields. There are no variables, so the dirty flag only tracks the
 * full-rebind pass that invalidateAll schedules, and executeBindings just clears it.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class DialogBelmeRoCategoryBindingImpl extends DialogBelmeRoCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludedLayouts = null;
    // Each id is paired with its slot in the bindings array; slot 0 is the root layout and slots 1
    // to 8 come from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.titleText, 1);
    sViewsWithIds.put(ViewResIds.categoryHeaderText, 2);
    sViewsWithIds.put(ViewResIds.thirdList, 3);
    sViewsWithIds.put(ViewResIds.leftText, 4);
    sViewsWithIds.put(ViewResIds.secondList, 5);
    sViewsWithIds.put(ViewResIds.rightText, 6);
    sViewsWithIds.put(ViewResIds.firstList, 7);
    sViewsWithIds.put(ViewResIds.actionText, 8);
  }

  // no variables: the only flag marks a full rebind
  private long mDirtyFlags = -1L;

  public DialogBelmeRoCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
  }

  private DialogBelmeRoCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing observable is registered. The view under actionText
    // (slot 8) fills subtitleText, and the one under categoryHeaderText (slot 2) goes in as the
    // last argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so hasPendingBindings reports true until executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id and reports it as set without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
}
