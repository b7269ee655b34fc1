/*
 * Concrete binding for item_poi that mirrors a PoiBean onto the row: the bean's selected flag
 * drives a RadioButton and its address fills the address text. Two dirty bits record pending work,
 * 0x1 when setPoi runs and 0x2 from invalidateAll. Each of those methods sets its bit and requests
 * a rebind. executeBindings later reads and clears both bits under the lock before it touches any
 * view.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R2;

public class ItemPoiBindingImpl extends ItemPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tv_name is placed through this table, at slot 3; slots 0 to 2 (root LinearLayout,
    // address text, RadioButton) are filled by mapBindings from the layout rather than by id.
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.tv_name, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RadioButton mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RadioButton) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAddress.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false; a value that is not a PoiBean
    // makes the cast throw ClassCastException.
    if (BindingVariables.poi == variableId) {
      setPoi((com.welnonia.community.bean.PoiBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPoi(@Nullable com.welnonia.community.bean.PoiBean Poi) {
    this.mPoi = Poi;
    synchronized(this) {
      // Sets bit 0x1 under the lock, because executeBindings reads and resets the flags under the
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that poi changed; requestRebind then schedules
    // executeBindings to refresh the views.
    notifyPropertyChanged(BindingVariables.poi);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setPoi that arrives during the view
    // updates sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean poiIsSelected = false;
    java.lang.String poiAddress = null;
    com.welnonia.community.bean.PoiBean poi = mPoi;

    // Example: after construction and one setPoi the flags are 0x2 | 0x1 = 0x3, so 0x3 & 0x3 is
    // nonzero and both views are refreshed; either bit alone also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean keeps the defaults, so the RadioButton is unchecked and the address view
        // shows empty text.
        if (poi != null) {
          // read poi.isSelected()
          poiIsSelected = poi.isSelected();
          // read poi.address
          poiAddress = poi.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, poiIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, poiAddress);
    }
  }
}
