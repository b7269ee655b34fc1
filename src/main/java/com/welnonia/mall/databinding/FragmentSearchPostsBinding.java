/*
 * Holds typed references to the eight views of the search-posts layout and offers three ways to
 * get a binding: inflate into an optional parent, inflate with no parent, or bind a view that is
 * already inflated. The fields are final and are filled once by the subclass constructor from the
 * slot array that mapBindings builds, so the order of the constructor arguments must match the
 * subclass's slot order. No layout variables are declared, so nothing in the binding changes after
 * construction.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_search_posts layout.
 */
public abstract class FragmentSearchPostsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final LabelsView historyLabels;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView emptyView;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 0 because this layout binds no data.
   */
  protected FragmentSearchPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyLayout, TextView historyTitle, LabelsView historyLabels, TextView hotTitle, RecyclerView hotList, MaterialRefreshLayout refreshLayout, RecyclerView resultList, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.historyLabels = historyLabels;
    this.hotTitle = hotTitle;
    this.hotList = hotList;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.emptyView = emptyView;
  }

  /**
   * With attachToRoot false the parent supplies only layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_posts, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentSearchPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_posts, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_search_posts; passing null as the component
   * selects the default binding component.
   */
  public static FragmentSearchPostsBinding bind(@NonNull View view) {
    return (FragmentSearchPostsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_search_posts);
  }
}
