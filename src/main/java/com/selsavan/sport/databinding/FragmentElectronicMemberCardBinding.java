/*
 * Typed holder for the fragment_electronic_member_card layout, which exposes one view,
 * webViewContainer, and has no bindable variables. Each static inflate and bind overload goes
 * through DataBindingUtil with that layout id and casts the result, so callers get the matching
 * concrete subclass.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsavan.sport.R;

public abstract class FragmentElectronicMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewContainer;

  protected FragmentElectronicMemberCardBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout webViewContainer) {
    // The subclass passes 0 here because this layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainer = webViewContainer;
  }

  /**
   * Uses the default component, so globally registered binding adapters apply.
   */
  @NonNull
  public static FragmentElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentElectronicMemberCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_electronic_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static FragmentElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentElectronicMemberCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_electronic_member_card, null, false, component);
  }

  public static FragmentElectronicMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static FragmentElectronicMemberCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentElectronicMemberCardBinding)bind(component, view, R.layout.fragment_electronic_member_card);
  }
}
