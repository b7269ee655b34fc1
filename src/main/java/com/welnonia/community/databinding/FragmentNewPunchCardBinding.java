/*
 * Declares the typed handle on the fragment_new_punch_card layout, holding an avatar ImageView, an
 * EditText and a title TextView as final fields that the constructor sets once. The static inflate
 * overloads build the layout and bind it in one step. The bind overloads attach to a view already
 * inflated from that layout. Every overload falls back to the default component when none is
 * given.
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
 * Binding for the fragment_new_punch_card layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentNewPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.EditText contentInput;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree in the order
   * avatar, input, title; the fields never change afterwards.
   */
  protected FragmentNewPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.EditText contentInput, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentInput = contentInput;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentNewPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPunchCardBinding>inflateInternal(inflater, R.layout.fragment_new_punch_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentNewPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view; the cast assumes the view
   * was inflated from fragment_new_punch_card.
   */
  public static FragmentNewPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPunchCardBinding)bind(component, view, R.layout.fragment_new_punch_card);
  }
}
