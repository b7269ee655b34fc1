/*
 * Gives typed access to the questionnaire screen's back image, view pager and next button as
 * public final fields set once in the constructor. Static inflate and bind helpers let
 * DataBindingUtil produce the subclass tied to activity_information.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_information layout: the member questionnaire.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.Button nextButton;

  /**
   * Views arrive in the order back image, pager, next button, and a subclass must pass them the
   * same way.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backView, androidx.viewpager.widget.ViewPager viewPager, android.widget.Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.viewPager = viewPager;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_information, root, attachToRoot);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_information, null, false);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    // Intended for the root view of this layout, so the binding returned has this type.
    return DataBindingUtil.bind(view);
  }
}
