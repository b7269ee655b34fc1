/*
 * Concrete binding for the short-video item: a static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills by walking the root, and slot 0 holds the root FrameLayout. The
 * constructor hands those slots to the parent's fields. With only one dirty flag and no variables,
 * executeBindings just clears the pending state without touching any view.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.CommunityResources;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Key is a view id, value is its slot in the bindings array; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(CommunityResources.Id.video_player, 1);
    sViewsWithIds.put(CommunityResources.Id.img_thumb, 2);
    sViewsWithIds.put(CommunityResources.Id.img_play, 3);
    sViewsWithIds.put(CommunityResources.Id.head_portrait, 4);
    sViewsWithIds.put(CommunityResources.Id.user_name, 5);
    sViewsWithIds.put(CommunityResources.Id.btn_good, 6);
    sViewsWithIds.put(CommunityResources.Id.btn_bad, 7);
    sViewsWithIds.put(CommunityResources.Id.take, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices follow the id table, e.g. btnBad reads slot 7 because btn_bad was put at 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.welnonia.android.widget.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.welnonia.community.widget.VideoPlayerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag mapBindings relied on; setRootTag then stores this binding on the root
    // so later lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in the mapping below, so any invalidation sets exactly this bit.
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
    // With zero local fields nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock means an invalidateAll arriving after the read sets the
    // flag again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
