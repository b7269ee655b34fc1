/*
 * Holds the encyclopedia home's views as public final fields, which the subclass constructor fills
 * from the mapped view array. Static entry points inflate or bind the layout through
 * DataBindingUtil with the default component.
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
 * Binding of the fragment_encyclopedia layout: the encyclopedia home.
 */
public abstract class FragmentEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout focusLayout;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView themeList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected FragmentEncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout focusLayout, com.cjj.MaterialRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView themeList, androidx.recyclerview.widget.RecyclerView newsList, androidx.recyclerview.widget.RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusLayout = focusLayout;
    this.refreshLayout = refreshLayout;
    this.themeList = themeList;
    this.newsList = newsList;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the implementation for fragment_encyclopedia. With attachToRoot false,
    // root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.fragment_encyclopedia, root, attachToRoot);
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attachment, so the returned root is
    // detached.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.fragment_encyclopedia, null, false);
  }

  public static FragmentEncyclopediaBinding bind(@NonNull View view) {
    // DataBindingUtil finds the layout from the view's tag, so view must be the root of an
    // inflated fragment_encyclopedia.
    return DataBindingUtil.bind(view);
  }
}
