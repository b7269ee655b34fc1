/*
 * Binds the fragment_ranking layout. It exposes five views as final fields: an AppBarLayout, a
 * RecyclerView, a MaterialRefreshLayout, a LinearLayout and a TextView. It also declares three
 * bindable variables: a title, a description and a StepRankingBean. The static inflate and bind
 * factories all resolve to this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so each variable is written by
 * the concrete subclass and flags a rebind there. The getters simply return the protected fields
 * that the subclass fills.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.motion.bean.StepRankingBean;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTarget;

  /**
   * Takes views already located by the subclass, in the order appBarLayout, recyclerView,
   * refreshLayout, topLayout, tvTarget.
   */
  protected FragmentRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout, LinearLayout topLayout, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return (FragmentRankingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root before the binding is returned.
    return (FragmentRankingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, root, attachToRoot, bindingComponent);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_ranking hierarchy for the lookup by layout id to produce
    // this type.
    return (FragmentRankingBinding)bind(bindingComponent, view, R.layout.fragment_ranking);
  }

  /**
   * The implementation stores the title, marks it dirty and requests a rebind; assigning the field
   * directly would skip the view update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null before any call.
    return mTitle;
  }

  /**
   * Like setTitle, the implementation flags its own dirty bit and requests a rebind.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The bean is forwarded to the embedded item layout on the next binding pass, not right away.
   */
  public abstract void setBean(@Nullable StepRankingBean bean);

  @Nullable
  public StepRankingBean getBean() {
    // Reflects the most recent setBean call; null until one is made.
    return mBean;
  }

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected StepRankingBean mBean;
}
