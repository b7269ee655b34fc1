/*
 * Holds typed references to the thirteen id-bearing views of the view_card layout and provides
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.view_card. The shorter overloads fill in the default
 * DataBindingComponent, or a null parent with attachToRoot false. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The concrete subclass assigns every field once in
 * its constructor, and the fields are final, so they never change afterwards.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The electronic member card dialog: photo, name, end date and the QR and bar codes (the two screens that show it name the views differently).
 */
public abstract class ViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView personalTime;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView codeImage1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is watched. It supplies
   * the views positionally, so the parameter order must stay in step with its bindings[] casts.
   */
  protected ViewCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView close,
      ImageView photo,
      TextView mineName,
      TextView personalTime,
      ImageView codeImage,
      ImageView codeImage1,
      ImageView ivClose,
      ImageView headPortrait,
      TextView tvNickname,
      TextView tvEndDate,
      ImageView ivBarcode,
      ImageView btnClose,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.photo = photo;
    this.mineName = mineName;
    this.personalTime = personalTime;
    this.codeImage = codeImage;
    this.codeImage1 = codeImage1;
    this.ivClose = ivClose;
    this.headPortrait = headPortrait;
    this.tvNickname = tvNickname;
    this.tvEndDate = tvEndDate;
    this.ivBarcode = ivBarcode;
    this.btnClose = btnClose;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless the app has called DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return DataBindingUtil.<ViewCardBinding>inflate(inflater, R.layout.view_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the caller must attach the returned root itself, and the root
    // element's layout_ attributes have no parent to be resolved against at inflation.
    return DataBindingUtil.<ViewCardBinding>inflate(inflater, R.layout.view_card, null, false, component);
  }

  public static ViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.view_card selects this layout's binding class.
    return (ViewCardBinding) bind(component, view, R.layout.view_card);
  }
}
