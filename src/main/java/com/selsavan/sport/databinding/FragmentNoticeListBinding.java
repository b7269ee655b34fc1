/*
 * Holds a notice list's toolbar, empty hint, swipe refresh layout and list, and offers inflate and
 * bind entry points for fragment_notice_list. Each form without a component forwards to the form
 * that takes one, passing DataBindingUtil's default component.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavan.sport.R;
import com.welnonia.android.widget.Toolbar;

/**
 * A notice list: toolbar, the empty hint, and the refreshable list.
 */
public abstract class FragmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the four views unchanged. _localFieldCount goes to the base class, and the
   * implementation passes 0.
   */
  protected FragmentNoticeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolbar,
      TextView emptyView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNoticeListBinding>inflate(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNoticeListBinding>inflate(inflater, R.layout.fragment_notice_list, null, false, component);
  }

  public static FragmentNoticeListBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is given explicitly, so view must be the root of an inflated
    // fragment_notice_list. The cast assumes the binding produced is this type.
    return (FragmentNoticeListBinding) bind(component, view, R.layout.fragment_notice_list);
  }
}
