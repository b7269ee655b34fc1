/*
 * Declares the encyclopedia search binding: a search bar with an input and a button, a hot-search
 * label list, an empty-state text and a refreshable recycler list. All of these are handed to the
 * protected constructor and kept as final fields. There are no bindable variables. The static
 * methods inflate or bind the fragment_encyclo_search layout through DataBindingUtil with the
 * default component, because no overload accepts one.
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
 * Binding of the fragment_encyclo_search layout: the encyclopedia search.
 */
public abstract class FragmentEncycloSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout searchBar;

  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final android.widget.TextView btnSearch;

  @NonNull
  public final android.widget.LinearLayout hotSearchContainer;

  @NonNull
  public final com.donkingliang.labels.LabelsView hotSearchLabels;

  /**
   * This is only a reference; the caller shows or hides it against the list.
   */
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentEncycloSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout searchBar, android.widget.EditText searchView, android.widget.TextView btnSearch, android.widget.LinearLayout hotSearchContainer, com.donkingliang.labels.LabelsView hotSearchLabels, android.widget.TextView emptyView, com.cjj.MaterialRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.btnSearch = btnSearch;
    this.hotSearchContainer = hotSearchContainer;
    this.hotSearchLabels = hotSearchLabels;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEncycloSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding that DataBindingUtil creates for this layout, assigned to this type
    // without an explicit cast.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.fragment_encyclo_search, root, attachToRoot);
  }

  @NonNull
  public static FragmentEncycloSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.fragment_encyclo_search, null, false);
  }

  public static FragmentEncycloSearchBinding bind(@NonNull View view) {
    // No layout id is passed, so DataBindingUtil works out the layout from the view's tag; the
    // view should be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
