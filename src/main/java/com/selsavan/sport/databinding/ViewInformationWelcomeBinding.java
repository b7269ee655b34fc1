/*
 * Abstract binding of the view_information_welcome layout that exposes its name TextView and its
 * skip button, both as TextViews. inflate and bind go through DataBindingUtil, which builds
 * ViewInformationWelcomeBindingImpl for this layout and returns it under this type.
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
 * Binding of the view_information_welcome layout.
 */
public abstract class ViewInformationWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final android.widget.TextView btnSkip;

  /**
   * The Impl passes the two views in the order text_name then btn_skip, matching slots 1 and 2 of
   * its id map.
   */
  protected ViewInformationWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textName, android.widget.TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.btnSkip = btnSkip;
  }

  @NonNull
  public static ViewInformationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_welcome, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_welcome, null, false);
  }

  /**
   * Returns the binding already stored on the view if there is one, and otherwise creates it.
   */
  public static ViewInformationWelcomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
