/*
 * Concrete binding for fragment_search_member, built the same way as the group version. A static
 * table maps ten view ids to slots 1 to 10, and mapBindings fills an 11-slot array with the root
 * FrameLayout in slot 0. The constructor casts the slots into the superclass, which also sets the
 * seven aliases. Rebinding only toggles dirty flags because no data is bound.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;

public class FragmentSearchMemberBindingImpl extends FragmentSearchMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot order here fixes which cast each view gets below. For example, swapping label_find
    // at 10 and label_history at 8 would swap labelFind with labelHistory, along with their
    // aliases firstLabels and secondLabels.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.refresh_layout, 1);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.recycler_view, 2);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.empty_view, 3);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.history_container, 4);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.history_layout, 5);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.tv_history_title, 6);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.btn_delete, 7);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.label_history, 8);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.tv_find_title, 9);
    sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.label_find, 10);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSearchMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSearchMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bindings[7] comes first
    // because btnDelete is the first view parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (NestedScrollView) bindings[4]
        , (FrameLayout) bindings[5]
        , (LabelsView) bindings[10]
        , (LabelsView) bindings[8]
        , (RecyclerView) bindings[2]
        , (MaterialRefreshLayout) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0 set, so the scheduled rebind runs executeBindings once.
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
    // The value is dropped and true is returned for every variableId.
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
      // Reading and clearing happen together under the lock, so an invalidateAll that races with
      // this call is either seen now or left set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // bit 0 (0x1L): full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
