/*
 * Holds the fans layout's empty-state text, list and refresh container, with two extra names for
 * the same text and list views. It also carries one FansRankingBean value for the screen. Views
 * reach the binding through the protected constructor. inflate and bind resolve the fragment_fans
 * layout through DataBindingUtil or the base-class helper, using the default component when none
 * is given. The bean is independent of the views: its setter and getter only move a reference.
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
import android.widget.TextView;

import com.welnonia.community.CommunityResources;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

    /** The same view as recyclerView. */
    @NonNull
    public final RecyclerView fansList;

    /** The same view as emptyView. */
    @NonNull
    public final TextView rankingText;

    /** Held for the screen; the layout binds nothing from it. */
    protected com.welnonia.community.bean.FansRankingBean mFansRanking;

  /**
   * Both alias fields receive the same references as recyclerView and emptyView, so code using
   * either name acts on one view.
   */
  protected FragmentFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
        this.fansList = recyclerView;
        this.rankingText = emptyView;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach gives a detached tree, and the caller must add getRoot() to a
    // container.
    return (FragmentFansBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_fans, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFansBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_fans, root, attachToRoot, bindingComponent);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFansBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_fans);
  }

    /**
     * Only stores the reference, which may be null; no rebind is requested and no view changes.
     */
    public void setFansRanking(com.welnonia.community.bean.FansRankingBean fansRanking) {
        this.mFansRanking = fansRanking;
    }

    /**
     * The constructor leaves the field null, so this returns null until a value has been set.
     */
    public com.welnonia.community.bean.FansRankingBean getFansRanking() {
        return mFansRanking;
    }
}
