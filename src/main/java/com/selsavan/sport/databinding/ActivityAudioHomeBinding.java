/*
 * Abstract holder for a home screen layout with no bound variables. A subclass finds and casts
 * five views, and the constructor keeps them in public final fields for direct use, among them a
 * refresh layout wrapping a list and an empty-state text.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.RoundImageView;

public abstract class ActivityAudioHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RoundImageView audioIcon;

  @NonNull
  public final FrameLayout layoutAudioPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The first three arguments go to ViewDataBinding. The views follow in the order
   * ActivityAudioHomeBindingImpl casts them from slots 5 down to 1, and none is null-checked.
   */
  protected ActivityAudioHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RoundImageView audioIcon,
      FrameLayout layoutAudioPlay, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.audioIcon = audioIcon;
    this.layoutAudioPlay = layoutAudioPlay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
