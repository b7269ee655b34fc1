/*
 * Declares the data-binding view holder for the fans ranking screen, keeping the title, list and
 * refresh layout handed in by the subclass as public final fields; it declares no bindable
 * variables.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.cjj.MaterialRefreshLayout;

public abstract class ActivityFansRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Views arrive in this parameter order, which the subclass's casts must follow.
   */
  protected ActivityFansRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
