/*
 * Abstract typed binding for R.layout.layout_dialog_rankinglist_bottom, subclassed by
 * LayoutDialogRankinglistBottomBindingImpl. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_dialog_rankinglist_bottom layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class LayoutDialogRankinglistBottomBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. localFieldCount is the number of observable fields the subclass
   * tracks, and the Impl passes 0.
   */
  protected LayoutDialogRankinglistBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params for the layout's top element.
   */
  @NonNull
  public static LayoutDialogRankinglistBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogRankinglistBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRankinglistBottomBinding>inflateInternal(inflater, R.layout.layout_dialog_rankinglist_bottom, root, attachToRoot, component);
  }

  /**
   * A null parent means the layout_ attributes on the layout's top element are not turned into
   * layout params, so the caller sets params when it adds the view.
   */
  @NonNull
  public static LayoutDialogRankinglistBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the layout id tells the mapper which binding
   * class to build for it.
   */
  public static LayoutDialogRankinglistBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogRankinglistBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogRankinglistBottomBinding)bind(component, view, R.layout.layout_dialog_rankinglist_bottom);
  }
}
