/*
 * Gives typed access to the food layout's FrameLayout container, held in a public final field set
 * once by the constructor. Static inflate and bind helpers ask DataBindingUtil for the subclass
 * tied to activity_food.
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
 * Binding of the activity_food layout: the food screens host.
 */
public abstract class ActivityFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected ActivityFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false only uses root for layout parameters.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_food, root, attachToRoot);
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the root itself.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_food, null, false);
  }

  public static ActivityFoodBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
