/*
 * Declares the club-name TextView and the bindable club name string, with static inflate and bind
 * factories for R.layout.item_usable_club_name. Overloads without a component fetch the default
 * DataBindingComponent and forward to the overload that takes it. Implementations supply
 * setClubName.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A club a card is valid in.
 */
public abstract class ItemUsableClubNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubNameText;

  /**
   * Holds the plain name string shown in clubNameText. getClubName returns it, and it is null
   * until set.
   */
  @Bindable
  protected String mClubName;

  protected ItemUsableClubNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView clubNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubNameText = clubNameText;
  }

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  public abstract void setClubName(@Nullable String clubName);

  @NonNull
  public static ItemUsableClubNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsableClubNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemUsableClubNameBinding>inflate(inflater, R.layout.item_usable_club_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsableClubNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsableClubNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the caller has to attach the root view itself.
    return DataBindingUtil.<ItemUsableClubNameBinding>inflate(inflater, R.layout.item_usable_club_name, null, false, component);
  }

  public static ItemUsableClubNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsableClubNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or looks up the binding for a view inflated from this layout.
    return (ItemUsableClubNameBinding) bind(component, view, R.layout.item_usable_club_name);
  }
}
