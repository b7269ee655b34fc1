/*
 * Holds typed references to the views of the fragment_mall layout and a nullable badge count, for
 * the code that drives the mall screen. The static inflate and bind overloads all resolve to that
 * layout and hand the work to DataBindingUtil, filling in the default DataBindingComponent when
 * none is given. DataBindingUtil builds the concrete subclass, which passes the twelve views in a
 * fixed constructor order and implements setBadgeCount. getBadgeCount only reads the stored field,
 * so it stays null until the setter runs.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.Resources2;

/**
 * Each view field is public, final and set once in the constructor, so a binding always points at
 * the views of the one tree it was built from.
 */
public abstract class FragmentMallBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.LinearLayout btnClassify;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGoods;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView searchView;
    @NonNull
    public final android.widget.LinearLayout titleBar;

    /**
     * Arguments are positional. btnClassify and titleBar are both LinearLayout, so swapping them
     * still compiles but wires the wrong view.
     */
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout floatActionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

// Views and variables the screen's code uses (bound after the others).
  @Bindable
  protected Integer mBadgeCount;

/**
 * localFieldCount goes straight to ViewDataBinding, and each view argument is kept in the field of
 * the same name. Callers must pass the views non-null and in the declared order.
 */
protected FragmentMallBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout btnClassify
        , android.widget.ImageView btnSearch
        , androidx.recyclerview.widget.RecyclerView recyclerViewGoods
        , com.cjj.MaterialRefreshLayout refreshLayout
        , android.widget.TextView searchView
        , android.widget.LinearLayout titleBar, LinearLayout bottomLayout, LinearLayout emptyLayout, LinearLayout floatActionLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
        super(bindingComponent, root_, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.floatActionLayout = floatActionLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
        this.btnClassify = btnClassify;
        this.btnSearch = btnSearch;
        this.recyclerViewGoods = recyclerViewGoods;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree, so the caller must add
        // getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.<FragmentMallBinding>inflate(inflater, Resources2.LayoutRes.fragment_mall, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a parent, layout params come from root, and attachToRoot true also adds the
        // inflated view to it.
        return androidx.databinding.DataBindingUtil.<FragmentMallBinding>inflate(inflater, Resources2.LayoutRes.fragment_mall, root, attachToRoot, bindingComponent);
    }
    public static FragmentMallBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallBinding bind(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentMallBinding)bind(bindingComponent, root, Resources2.LayoutRes.fragment_mall);
    }
    

  /**
   * The implementation shown stores the value and tells observers of the badgeCount property; null
   * is accepted and simply stored.
   */
  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }
}
