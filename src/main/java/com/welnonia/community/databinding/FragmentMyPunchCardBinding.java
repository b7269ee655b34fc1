/*
 * Base type for the own punch-card layout: five views reached by id, the punchCard variable held
 * as an Object, and the static factories that create a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_punch_card, and the bind overloads go
 * through ViewDataBinding.bind. When no component is given, both use DataBindingUtil's default
 * component. The subclass implements setPunchCard and uses the stored card to fill the header.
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
 * Binding for the fragment_my_punch_card layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentMyPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardList;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Typed Object; only a PunchCardBean makes the subclass update the header, while other values
   * and null leave it as it was.
   */
  @Bindable
  protected Object mPunchCard;

  /**
   * Parameter order must match the subclass's casts of slots 1 to 5.
   */
  protected FragmentMyPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView cardList, android.widget.ImageView headerImage, com.cjj.MaterialRefreshLayout refreshLayout, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardList = cardList;
    this.headerImage = headerImage;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass's version stores the card, marks it dirty and schedules a rebind.
   */
  public abstract void setPunchCard(@Nullable Object punchCard);

  @Nullable
  public Object getPunchCard() {
    return mPunchCard;
  }

  @NonNull
  public static FragmentMyPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPunchCardBinding>inflateInternal(inflater, R.layout.fragment_my_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPunchCardBinding)bind(component, view, R.layout.fragment_my_punch_card);
  }
}
