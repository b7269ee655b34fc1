/*
 * Abstract binding for the camera fragment's layout. Its views are the preview SurfaceView, the
 * captured-photo image, a top bar with flash, beauty and switch-camera buttons, a record progress
 * bar, and the cancel, shutter and confirm buttons. All fields are final and set once by the
 * constructor.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView beautyButton;

  @NonNull
  public final android.widget.ImageView cancelButton;

  @NonNull
  public final android.widget.ImageView confirmButton;

  @NonNull
  public final android.widget.ImageView flashButton;

  @NonNull
  public final android.widget.ImageView photoPreview;

  @NonNull
  public final android.widget.ProgressBar recordProgress;

  @NonNull
  public final android.widget.ImageView shutterButton;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.widget.ImageView switchCameraButton;

  @NonNull
  public final android.widget.LinearLayout topBar;

  /**
   * Takes the ten views in alphabetical field order. Because several adjacent parameters are
   * ImageViews, passing them in another order compiles but wires the wrong button to a field.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView beautyButton,
      android.widget.ImageView cancelButton,
      android.widget.ImageView confirmButton,
      android.widget.ImageView flashButton,
      android.widget.ImageView photoPreview,
      android.widget.ProgressBar recordProgress,
      android.widget.ImageView shutterButton,
      android.view.SurfaceView surfaceView,
      android.widget.ImageView switchCameraButton,
      android.widget.LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyButton = beautyButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.flashButton = flashButton;
    this.photoPreview = photoPreview;
    this.recordProgress = recordProgress;
    this.shutterButton = shutterButton;
    this.surfaceView = surfaceView;
    this.switchCameraButton = switchCameraButton;
    this.topBar = topBar;
  }
}
