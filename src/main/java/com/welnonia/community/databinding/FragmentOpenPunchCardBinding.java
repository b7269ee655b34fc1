/*
 * Declares the typed handle on the fragment_open_punch_card layout, exposing a title text and a
 * toolbar and holding one bindable variable, punchCard, typed as Object. The subclass setter
 * stores it in mPunchCard, and getPunchCard returns it. The static inflate and bind overloads
 * create or attach the binding with the default component unless one is supplied.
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
 * Binding for the fragment_open_punch_card layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentOpenPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.welnonia.android.widget.Toolbar toolbar;

  /**
   * Declared as Object, so setPunchCard accepts anything at compile time; the implementation reads
   * it as a PunchCardBean, so only that type or null binds without a cast failure.
   */
  @Bindable
  protected Object mPunchCard;

  /**
   * Subclasses pass the title text first, then the toolbar.
   */
  protected FragmentOpenPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.welnonia.android.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setPunchCard(@Nullable Object punchCard);

  @Nullable
  public Object getPunchCard() {
    return mPunchCard;
  }

  @NonNull
  public static FragmentOpenPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenPunchCardBinding>inflateInternal(inflater, R.layout.fragment_open_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_open_punch_card.
    return (FragmentOpenPunchCardBinding)bind(component, view, R.layout.fragment_open_punch_card);
  }
}
