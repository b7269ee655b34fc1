/*
 * Gives typed access to the item_star_fit_blogger_popular_interaction_header layout, either by
 * inflating it or by attaching to a view already inflated from it. No view fields or bindable
 * variables are declared here. The inflate overloads all funnel into the four-argument form, which
 * hands the layout id to ViewDataBinding.inflateInternal. The bind overloads pass that same id to
 * ViewDataBinding.bind, and the result is cast to this type.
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
 * Binding for the item_star_fit_blogger_popular_interaction_header layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemStarFitBloggerPopularInteractionHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the base class will watch; the
   * implementation in this package passes 0.
   */
  protected ItemStarFitBloggerPopularInteractionHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStarFitBloggerPopularInteractionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the call matches the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarFitBloggerPopularInteractionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarFitBloggerPopularInteractionHeaderBinding>inflateInternal(inflater, R.layout.item_star_fit_blogger_popular_interaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarFitBloggerPopularInteractionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStarFitBloggerPopularInteractionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStarFitBloggerPopularInteractionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast only as long as the layout id stays mapped to this binding's implementation.
    return (ItemStarFitBloggerPopularInteractionHeaderBinding)bind(component, view, R.layout.item_star_fit_blogger_popular_interaction_header);
  }
}
