/*
 * Gives typed access to the name, address and distance text views and the button of
 * view_information_nearest_club. Its static helpers inflate or bind that layout through
 * DataBindingUtil with the default component. The concrete subclass sets all four final fields
 * once, in constructor order.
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
 * Binding of the view_information_nearest_club layout.
 */
public abstract class ViewInformationNearestClubBinding extends ViewDataBinding {
  /**
   * Filled from R.id.club_name. The binding never sets its text, so the caller must.
   */
  @NonNull
  public final android.widget.TextView clubName;

  @NonNull
  public final android.widget.TextView clubAddress;

  @NonNull
  public final android.widget.TextView clubDistance;

  /**
   * Filled from R.id.btn_into_club. No click handling is set up here.
   */
  @NonNull
  public final android.widget.Button btnIntoClub;

  /**
   * The views must arrive in the order name, address, distance, button, matching slots 1 to 4 in
   * the subclass. The component is passed up as Object.
   */
  protected ViewInformationNearestClubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clubName, android.widget.TextView clubAddress, android.widget.TextView clubDistance, android.widget.Button btnIntoClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubName = clubName;
    this.clubAddress = clubAddress;
    this.clubDistance = clubDistance;
    this.btnIntoClub = btnIntoClub;
  }

  @NonNull
  public static ViewInformationNearestClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper returns the concrete binding for this layout. root only supplies layout params
    // unless attachToRoot is true.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_nearest_club, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationNearestClubBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must add it.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_nearest_club, null, false);
  }

  public static ViewInformationNearestClubBinding bind(@NonNull View view) {
    // Needs a view whose tag marks it as the root of this layout; otherwise the library throws.
    return DataBindingUtil.bind(view);
  }
}
