/*
 * Declares the typed view fields and the fansPlacard variable of the activity_my_fans_placard
 * layout, with static inflate and bind entry points. The setter and the binding logic live in the
 * implementing subclass, which the data binding library builds for this layout id.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the activity_my_fans_placard layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ActivityMyFansPlacardBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the mapped view tree and are never null
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fansRecyclerView;

  @NonNull
  public final android.widget.CheckBox placardCheckBox;

  @NonNull
  public final android.widget.TextView placardSubtitleText;

  @NonNull
  public final android.widget.TextView placardTitleText;

  /**
   * Written by the subclass setter; it stays null until a placard is set.
   */
  @Bindable
  protected com.welnonia.community.bean.FansPlacardBean mFansPlacard;

  protected ActivityMyFansPlacardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fansRecyclerView, android.widget.CheckBox placardCheckBox, android.widget.TextView placardSubtitleText, android.widget.TextView placardTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansRecyclerView = fansRecyclerView;
    this.placardCheckBox = placardCheckBox;
    this.placardSubtitleText = placardSubtitleText;
    this.placardTitleText = placardTitleText;
  }

  public abstract void setFansPlacard(@Nullable com.welnonia.community.bean.FansPlacardBean fansPlacard);

  @Nullable
  public com.welnonia.community.bean.FansPlacardBean getFansPlacard() {
    return mFansPlacard;
  }

  @NonNull
  public static ActivityMyFansPlacardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with this layout id; this one and the
    // inflater-only one use the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFansPlacardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansPlacardBinding>inflateInternal(inflater, R.layout.activity_my_fans_placard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFansPlacardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_my_fans_placard layout, since the result is cast
   * to this type.
   */
  public static ActivityMyFansPlacardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFansPlacardBinding)bind(component, view, R.layout.activity_my_fans_placard);
  }
}
