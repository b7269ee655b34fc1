/*
 * Declares the binding type for the item_official_view layout. It exposes an image view, a text
 * view and the LinearLayout that wraps them as final fields. The static inflate overloads fall
 * back to the default binding component and pass the layout id to DataBindingUtil. The bind
 * overloads attach to a view that is already inflated. A subclass supplies the actual views
 * through the protected constructor.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.community.R2;

public abstract class ItemOfficialViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView officialImg;

  @NonNull
  public final TextView officialName;

  @NonNull
  public final LinearLayout officialView;

  /**
   * The subclass passes views it has already found; each is stored once and never reassigned, so
   * callers may keep references for the binding's lifetime.
   */
  protected ItemOfficialViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView officialImg, TextView officialName,
      LinearLayout officialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialImg = officialImg;
    this.officialName = officialName;
    this.officialView = officialView;
  }

  @NonNull
  public static ItemOfficialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return DataBindingUtil.<ItemOfficialViewBinding>inflate(inflater, R2.Layout2.item_official_view, null, false, component);
  }

  @NonNull
  public static ItemOfficialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root during inflation; with a null root there is
    // no parent for the flag to act on.
    return DataBindingUtil.<ItemOfficialViewBinding>inflate(inflater, R2.Layout2.item_official_view, root, attachToRoot, component);
  }

  public static ItemOfficialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficialViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemOfficialViewBinding)bind(component, view, R2.Layout2.item_official_view);
  }
}
