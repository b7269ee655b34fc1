/*
 * Concrete binding for activity_photo that finds views by id, hands them to the superclass
 * constructor, and tracks a dirty flag under the instance lock. sViewsWithIds maps each view id to
 * its slot in the array that mapBindings fills, and slot 0 holds the root FrameLayout. The layout
 * has no variables or observed fields, so setVariable, onFieldChange and executeBindings only set
 * or clear the flag.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.R2;

@SuppressWarnings("unused")
public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indexes read in the private constructor: 1 is the pager, 2
    // the indicator and 3 the back button.
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.view_pager, 1);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.magic_indicator, 2);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.btn_back, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.welnonia.android.widget.MultitouchViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // setRootTag then attaches this binding to the root, so a later bind on the same view can find
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the binding dirty, and requestRebind schedules executeBindings.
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
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock keeps this in step with invalidateAll; no expressions
    // use the flags.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
