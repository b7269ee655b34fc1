/*
 * Binds one Integer, count, into the TextView of a fragment layout whose root is a LinearLayout
 * and which also holds a refresh layout and a RecyclerView. setCount stores the value, marks bit
 * 0x1 dirty and asks for a rebind. invalidateAll marks bit 0x2 instead. executeBindings takes the
 * dirty bits under the lock, clears them, and writes the count as text when either bit is set. No
 * observable fields are watched, so only setCount and invalidateAll ever schedule work.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the fragment_share_earn_lock_fans_list layout: the root in slot 0, then each view by its id in slots 1 to 3.
 */
public class FragmentZensaNexLockFansListBindingImpl extends FragmentZensaNexLockFansListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots must match the constructor's casts: 1 is the TextView, 2 the MaterialRefreshLayout and
    // 3 the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countText, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentZensaNexLockFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentZensaNexLockFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (MaterialRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can claim it for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with every bit dirty, so the first executeBindings fills the text even if setCount is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces any pending bits rather than adding to them, which is harmless because 0x2
      // alone already makes executeBindings write the text.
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
    // Any other variable id returns false, which tells the caller that this layout has no such
    // variable.
    if (BR.count == variableId) {
      setCount((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    // notifyPropertyChanged updates observers of this binding, while requestRebind schedules
    // executeBindings.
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
      // The bits are cleared while the lock is held, so a setCount arriving during the write sets
      // them again and is not lost.
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both bits: after setCount the flags are 0x1, and after invalidateAll
    // they are 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null count into 0, so the text shows "0" until a value is set.
      countText.setText(String.valueOf(ViewDataBinding.safeUnbox(mCount)));
    }
  }
}
