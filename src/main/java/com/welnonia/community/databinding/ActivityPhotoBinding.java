/*
 * Exposes the views of the activity_photo layout as typed fields and offers static factories that
 * inflate or bind that layout through DataBindingUtil. The constructor receives the back button,
 * page indicator and pager from a concrete binding. It also stores the back button and indicator
 * under a second field name, so each of those pairs refers to one view. The inflate overloads
 * without a component forward to the ones that take one, using the default component.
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

import com.welnonia.android.widget.MultitouchViewPager;
import com.welnonia.community.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unused")
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultitouchViewPager viewPager;
    /** The same view as btnBack. */
    @NonNull
    public final ImageView imageView;

    /** The same view as magicIndicator. */
    @NonNull
    public final MagicIndicator indicator;


  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 because it
   * observes no fields.
   */
  protected ActivityPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MagicIndicator magicIndicator,
      MultitouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
        // Both aliases are assigned from the constructor arguments rather than from other fields,
        // so imageView == btnBack and indicator == magicIndicator always hold.
        this.imageView = btnBack;
        this.indicator = magicIndicator;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate and bind here uses R2.Layout2.activity_photo, so all paths produce a binding
    // for the same layout.
    return DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R2.Layout2.activity_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false returns the root view unattached, and the caller must add it
    // to a container.
    return DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R2.Layout2.activity_photo, null, false, bindingComponent);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to build for the view; the result is cast
    // to this abstract type.
    return (ActivityPhotoBinding)bind(bindingComponent, view, R2.Layout2.activity_photo);
  }
}
