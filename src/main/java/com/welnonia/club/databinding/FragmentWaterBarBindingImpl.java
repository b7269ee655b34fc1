/*
 * Binds a single title string into the water-bar layout's title label. setTitle stores the string,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the flags and writes the title when either bit is set. The other views are only
 * located and exposed.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;
import com.youth.banner.Banner;

public class FragmentWaterBarBindingImpl extends FragmentWaterBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar, banner and both lists are found by view id. Slot 1, the title label, is not in
    // this table, so its binding tag locates it.
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.banner, 3);
    sViewsWithIds.put(ViewIds.waterBarList, 4);
    sViewsWithIds.put(ViewIds.waterBarGrid, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: title, 0x2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  public FragmentWaterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWaterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the title variable is accepted, and any other id returns false.
    if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // A String is not observable, so nothing is registered; the value is stored before the dirty
    // bit is set.
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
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
    long dirtyFlags;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a setTitle that arrives during binding keeps
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;

    // Mask 0x3 covers both title (0x1) and full rebind (0x2), so a pass with zero flags leaves the
    // label untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
