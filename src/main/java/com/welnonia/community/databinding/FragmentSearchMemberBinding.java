/*
 * Declares the view holder for the fragment_search_member layout, with the same ten non-null
 * views, types and factory methods as the group search binding but pointing at
 * R2.Layout2.fragment_search_member. Seven more final fields are aliases: the constructor copies
 * seven of the ten view references into them. Each alias and its original are therefore the same
 * object, and a change made through either one shows on screen alike. recyclerView, refreshLayout
 * and tvHistoryTitle have no alias.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;

public abstract class FragmentSearchMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final NestedScrollView historyContainer;

  @NonNull
  public final FrameLayout historyLayout;

  @NonNull
  public final LabelsView labelFind;

  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFindTitle;

  @NonNull
  public final TextView tvHistoryTitle;

    /** The same view as labelFind. */
    @NonNull
    public final LabelsView firstLabels;

    /** The same view as labelHistory. */
    @NonNull
    public final LabelsView secondLabels;

    /** The same view as btnDelete. */
    @NonNull
    public final ImageView imageView;

    /** The same view as emptyView. */
    @NonNull
    public final TextView titleText;

    /** The same view as historyContainer. */
    @NonNull
    public final NestedScrollView scrollView;

    /** The same view as historyLayout. */
    @NonNull
    public final FrameLayout contentLayout;

    /** The same view as tvFindTitle. */
    @NonNull
    public final TextView emptyText;

  /**
   * Only the ten views are parameters; the aliases are derived here, so a subclass cannot pass an
   * alias that differs from its original.
   */
  protected FragmentSearchMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, TextView emptyView,
      NestedScrollView historyContainer, FrameLayout historyLayout, LabelsView labelFind,
      LabelsView labelHistory, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout,
      TextView tvFindTitle, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.emptyView = emptyView;
    this.historyContainer = historyContainer;
    this.historyLayout = historyLayout;
    this.labelFind = labelFind;
    this.labelHistory = labelHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFindTitle = tvFindTitle;
    this.tvHistoryTitle = tvHistoryTitle;
        // Each final alias must be assigned exactly once in this constructor or the class will not
        // compile. Because these lines read the parameters rather than the fields, their order
        // does not matter.
        this.firstLabels = labelFind;
        this.secondLabels = labelHistory;
        this.imageView = btnDelete;
        this.titleText = emptyView;
        this.scrollView = historyContainer;
        this.contentLayout = historyLayout;
        this.emptyText = tvFindTitle;
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component, a null parent and attachToParent false, the returned root is not
    // attached to anything and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.fragment_search_member, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added to that parent during inflation;
    // with false, the parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // If the layout is mapped to a binding class outside this hierarchy, this cast throws
    // ClassCastException.
    return (FragmentSearchMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.fragment_search_member, parent, attachToParent, bindingComponent);
  }

  public static FragmentSearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses views already in the tree rather than inflating them; the aliases are filled the same
    // way because the constructor sets them.
    return (FragmentSearchMemberBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_search_member);
  }
}
