/*
 * Builds the timetable binding by finding its views and handing them to the base class, and binds
 * no data. mapBindings fills a nine-slot array, with slots 1 to 8 from the id table and slot 0
 * holding the root. The private constructor casts each slot to its view type, and the flag methods
 * only track the single pending first pass.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.club.ViewIds;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTimetableBindingImpl extends FragmentTimetableBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.refreshLayout, 2);
    sViewsWithIds.put(ViewIds.appBar, 3);
    sViewsWithIds.put(ViewIds.container, 4);
    // timeText2 fills slot 5 and is passed to the base constructor as its last view argument.
    sViewsWithIds.put(ViewIds.timeText2, 5);
    sViewsWithIds.put(ViewIds.listView, 6);
    sViewsWithIds.put(ViewIds.gridView, 7);
    sViewsWithIds.put(ViewIds.timeText, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;
  public FragmentTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor's parameters, not the slot numbers, so appBar is
    // slot 3 but comes first.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[8]
        , (MaterialRefreshLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and setting it makes hasPendingBindings return true until
        // executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables there is nothing to push to views, so a pass just zeroes the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
