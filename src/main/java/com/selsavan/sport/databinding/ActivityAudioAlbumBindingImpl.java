/*
 * Concrete album-screen binding. The public constructor has ViewDataBinding.mapBindings fill a
 * 14-slot array from the root, and the private one casts those slots into the parent's fields.
 * executeBindings later copies the album bean's image and name into the image view and the name
 * text. Setters and invalidateAll record pending work in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings takes and clears those flags under the same lock before
 * touching views, so a change made during a pass is kept for the next one.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavan.sport.R;

public class ActivityAudioAlbumBindingImpl extends ActivityAudioAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 3 to 13 of the bindings array. Slots 0, 1 and 2 (root, album name,
   * album image) are not listed; the constructor clears the tags of exactly those views after
   * mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_container, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.btn_share, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.app_bar_layout, 8);
    sViewsWithIds.put(R.id.layout_program, 9);
    sViewsWithIds.put(R.id.toggle_button, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.layout_audio_play, 12);
    sViewsWithIds.put(R.id.icon_audio_play, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAudioAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, one more than the highest index 13 used below. sIncludes is null
    // because the layout has no included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type at that slot; a mismatch between layout and map throws
   * ClassCastException here, while the screen is being created.
   */
  private ActivityAudioAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[8]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (RoundImageView) bindings[13]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[9]
        , (RecyclerView) bindings[11]
        , (MaterialRefreshLayout) bindings[7]
        , (ToggleButton) bindings[10]
        , (Toolbar) bindings[3]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the tags of the three views that have no id entry; setRootTag then associates this
    // binding with the root view.
    this.albumImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.albumName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the image and name even before any album is
    // set, using null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because bit 0x2 already selects every binding.
        // Field initializers run before this constructor body, so this also replaces the all-ones
        // starting value of mDirtyFlags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, that is, from a setter or invalidateAll until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the binding id of the audioAlbum variable
    if (7 == variableId) {
      setAudioAlbum((AudioAlbumBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so a field
    // change never marks anything dirty.
    return false;
  }

  @Override
  public void setAudioAlbum(@Nullable AudioAlbumBean AudioAlbum) {
    this.mAudioAlbum = AudioAlbum;
    synchronized(this) {
      // Bit 0x1 marks the album as changed. OR keeps a pending 0x2 from invalidateAll, so the two
      // together give 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 7, the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step; a setter that runs after this point sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidXDatabindingViewDataBindingSafeUnboxAudioAlbumAlbumImage = null;
    String audioAlbumAlbumName = null;
    AudioAlbumBean audioAlbum = mAudioAlbum;

    // Both bits lead to the same work. For example, flags of 0x1 after setAudioAlbum, or 0x2 after
    // invalidateAll, each give a nonzero result with mask 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null album leaves both values null, so the image adapter gets a null source and
            // the name text is set to null.
            if (audioAlbum != null) {
              // read audioAlbum.albumImage
              androidXDatabindingViewDataBindingSafeUnboxAudioAlbumAlbumImage = audioAlbum.getAlbumImage();
              // read audioAlbum.albumName
              audioAlbumAlbumName = audioAlbum.getAlbumName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Image and name are written in the same pass, from the same bean reference read above.
      ImageBindingAdapter.loadImage(this.albumImage, androidXDatabindingViewDataBindingSafeUnboxAudioAlbumAlbumImage, null, null, false);
      TextViewBindingAdapter.setText(this.albumName, audioAlbumAlbumName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): audioAlbum
      flag 1 (0x2L): null
    flag mapping end*/
}
