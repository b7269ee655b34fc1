/*
 * Concrete binding for a start-up screen layout that binds no data. mapBindings fills a 7-slot
 * array, the private constructor casts slots 1 to 6 into the parent's fields, and slot 0 becomes
 * the root FrameLayout. The dirty flags follow the usual binding lifecycle, but executeBindings
 * has nothing to write and only clears them.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.view.FullScreenVideoView;
import com.selsavan.sport.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityBootBindingImpl extends ActivityBootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 6. A view of the wrong type at any of these slots fails its cast in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.jump, 2);
    sViewsWithIds.put(R.id.guide_container, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.start_fitness_trip, 6);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityBootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at index 0 plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (MagicIndicator) bindings[5]
        , (Button) bindings[6]
        , (FullScreenVideoView) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Unlike the other screens, the root here is a FrameLayout. Its tag is cleared after mapping,
    // and setRootTag then associates this binding with it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit stands for invalidating everything; assigning it also replaces the
        // all-ones starting value of the field.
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
    // Stores nothing; it returns true for any id and any value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false after the pass; there are no views
    // to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
