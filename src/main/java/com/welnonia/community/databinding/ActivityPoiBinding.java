/*
 * Typed holder for the views of the activity_poi layout, with static factories that inflate or
 * bind that layout through DataBindingUtil. The protected constructor takes eleven views from a
 * concrete binding and stores each in its own field. Eight of those views are also stored under a
 * second field name, so code using either name reaches the same object. The inflate overloads that
 * lack a component argument forward to the default component. bind casts the binding that
 * DataBindingUtil returns for the view to this type.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.community.R2;
import com.cjj.MaterialRefreshLayout;

@SuppressWarnings("unused")
public abstract class ActivityPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

    /** The same view as searchContainer. */
    @NonNull
    public final RelativeLayout searchBar;

    /** The same view as ivSearch. */
    @NonNull
    public final ImageView rightIcon;

    /** The same view as ivClear. */
    @NonNull
    public final ImageView leftIcon;

    /** The same view as etSearch. */
    @NonNull
    public final EditText searchInput;

    /** The same view as btnSearch. */
    @NonNull
    public final TextView cancelText;

    /** The same view as recyclerView. */
    @NonNull
    public final RecyclerView poiRecyclerView;

    /** The same view as titleBar. */
    @NonNull
    public final FrameLayout emptyContainer;

    /** The same view as emptyView. */
    @NonNull
    public final TextView confirmText;

  /**
   * The concrete binding must pass views in exactly this order. Three parameters are ImageViews
   * (btnBack, ivClear, ivSearch) and three are TextViews (btnSearch, emptyView, title), so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  protected ActivityPoiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnSearch, TextView emptyView,
      EditText etSearch, ImageView ivClear, ImageView ivSearch, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout, RelativeLayout searchContainer, TextView title,
      FrameLayout titleBar) {
    // _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.title = title;
    this.titleBar = titleBar;
        // Each alias takes the constructor parameter directly, so every pair holds the identical
        // reference. For example, searchInput == etSearch and emptyContainer == titleBar. btnBack,
        // refreshLayout and title are the only views with no second name.
        this.searchBar = searchContainer;
        this.rightIcon = ivSearch;
        this.leftIcon = ivClear;
        this.searchInput = etSearch;
        this.cancelText = btnSearch;
        this.poiRecyclerView = recyclerView;
        this.emptyContainer = titleBar;
        this.confirmText = emptyView;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Parent and attach flag pass straight to DataBindingUtil. Every factory here uses the
    // R2.Layout2.activity_poi id, so all of them yield a binding for one layout.
    return DataBindingUtil.<ActivityPoiBinding>inflate(inflater, R2.Layout2.activity_poi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false returns the root view unattached, and the caller must add it
    // to a container.
    return DataBindingUtil.<ActivityPoiBinding>inflate(inflater, R2.Layout2.activity_poi, null, false, bindingComponent);
  }

  public static ActivityPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPoiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The activity_poi id tells DataBindingUtil which binding to build for the existing view; the
    // result is cast to this abstract type.
    return (ActivityPoiBinding)bind(bindingComponent, view, R2.Layout2.activity_poi);
  }
}
