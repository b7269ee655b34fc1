/*
 * Abstract binding for the video play screen's layout, holding final references to its VideoView,
 * play icon, top bar and delete text. The Impl subclass supplies them in alphabetical field order
 * rather than layout order.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.FrameLayout topBar;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * The four parameters all differ in type, so a wrong order in a caller fails at compile time.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.ImageView ivPlay,
      android.widget.FrameLayout topBar,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivPlay = ivPlay;
    this.topBar = topBar;
    this.videoView = videoView;
  }
}
